// Stand-in for Play services' discovery event (its code is the maker's): the params the
// discovery listener stub received, for its listener holder.
package unnamed;

import com.google.android.gms.nearby.internal.connection.OnEndpointFoundParams;

public final class EndpointFoundEvent {
    public final OnEndpointFoundParams params;

    public EndpointFoundEvent(OnEndpointFoundParams params) {
        this.params = params;
    }
}
