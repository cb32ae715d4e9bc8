// Stand-in for Play services' discovery event (its code is the maker's): the params the
// discovery listener stub received, for its listener holder.
package unnamed;

import com.google.android.gms.nearby.internal.connection.OnEndpointDistanceChangedParams;

public final class EndpointDistanceChangedEvent {
    public final OnEndpointDistanceChangedParams params;

    public EndpointDistanceChangedEvent(OnEndpointDistanceChangedParams params) {
        this.params = params;
    }
}
