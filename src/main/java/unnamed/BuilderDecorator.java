/*
 * A void callback: its changes land on the builder it is given, with the payload passed alongside.
 */
package unnamed;

/**
 * The notification builder decorator ProviderFactory2 passes to what it builds: the app's last say
 * on a thread's notification builder before it is built (NotificationBuildCoroutine).
 */
public interface BuilderDecorator {
    void decorate(NotifBuilder builder, NotificationPayload2 payload);
}
