package unnamed;

/** The client the notification library's events are forwarded to. */
public interface AnalyticsClient {
}
