package unnamed;

/**
 * Declares one accessor that supplies a NotificationDismissHandler to callers.
 */
public interface NotificationDismissHandlerProvider {
    NotificationDismissHandler getHandler();
}
