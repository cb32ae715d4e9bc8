/*
 * Pairs an event identity with the configuration. Both fields are final and set only by the
 * constructor, which takes them as given without null checks.
 */
package unnamed;

/**
 * The notification library's notification style for its identity and configuration
 * (SwitchingProvider2 kind 17 builds it; the other switching factories pass it on and call no member).
 */
public class NotificationStyle {
    public final EventIdentity identity;
    public final ChimeConfig config;

    public NotificationStyle(EventIdentity identity, ChimeConfig config) {
        this.identity = identity;
        this.config = config;
    }
}
