/*
 * Holds the analytics client that the library's events are forwarded to.
 */
package unnamed;

/** Forwards the notification library's events to {@link #client} (SwitchingProvider2's last kind). */
public final class EventForwarder {
    public final AnalyticsClient client;

    public EventForwarder(AnalyticsClient client) {
        this.client = client;
    }
}
