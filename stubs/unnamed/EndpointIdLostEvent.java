// Stand-in for Play services' discovery event (its code is the maker's): an endpoint the
// discovery listener stub reports lost when discovery stops.
package unnamed;

public final class EndpointIdLostEvent {
    public final String endpointId;

    public EndpointIdLostEvent(String endpointId) {
        this.endpointId = endpointId;
    }
}
