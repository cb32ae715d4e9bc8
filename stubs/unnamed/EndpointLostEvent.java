// Stand-in for Play services' discovery event (its code is the maker's): the params the
// discovery listener stub received, for its listener holder.
package unnamed;

import com.google.android.gms.nearby.internal.connection.OnEndpointLostParams;

public final class EndpointLostEvent {
    public final OnEndpointLostParams params;

    public EndpointLostEvent(OnEndpointLostParams params) {
        this.params = params;
    }
}
