package unnamed;

/** The notification library's HTTP transport: sends a {@link ThreadChange} request; the future gives a {@link FetchResponse}. */
public interface HttpFetcher {
    String getName();

    laf execute(ThreadChange request);
}
