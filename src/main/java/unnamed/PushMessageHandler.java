package unnamed;

/** The notification library's push message handler (ServiceFactory2 kind 5): no line calls a member of it. */
public interface PushMessageHandler {
}
