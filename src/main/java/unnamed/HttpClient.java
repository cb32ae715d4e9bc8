package unnamed;

/** tiktok's HTTP client: sends a request; the future gives its {@link HttpResponse}. */
public interface HttpClient {
    laf execute(HttpRequest request);
}
