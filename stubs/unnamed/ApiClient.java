package unnamed;

/**
 * Stand-in for Play services' API client connection (its code is the maker's): runs each pending
 * result enqueued on it against its API's connection client.
 */
public final class ApiClient {
    private final GmsClient client;

    public ApiClient(GmsClient client) {
        this.client = client;
    }

    public void enqueue(CapabilityPendingResult pendingResult) {
        pendingResult.run(client);
    }
}
