/*
 * Bundles the factory, the configuration and the system services into one holder. All three fields
 * are final, set once by the constructor and stored without null checks.
 */
package unnamed;

/** Shows the notifications {@link #factory} makes, as the configuration says, through the system services (SwitchingProvider2 kind 18). */
public final class NotificationPresenter {
    public final NotificationFactory factory;
    public final ChimeConfig config;
    public final SystemServices services;

    public NotificationPresenter(NotificationFactory factory, ChimeConfig config, SystemServices services) {
        this.factory = factory;
        this.config = config;
        this.services = services;
    }
}
