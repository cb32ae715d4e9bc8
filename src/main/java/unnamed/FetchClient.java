package unnamed;

/** The HTTP client the component hands the notification library's {@link TikTokHttpFetcher} (DispatchingProvider kind 9): tiktok's {@link HttpClient}. */
public interface FetchClient extends HttpClient {
}
