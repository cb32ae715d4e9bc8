package unnamed;

/**
 * Stand-in for Play services' API client connection (its code is the maker's): connected to the
 * Wearable service stand-in, it runs each pending result enqueued on it against that service.
 */
public final class ApiClient {
    private final WearableServiceStandIn service;

    public ApiClient(WearableServiceStandIn service) {
        this.service = service;
    }

    public void enqueue(CapabilityPendingResult pendingResult) {
        pendingResult.run(service);
    }
}
