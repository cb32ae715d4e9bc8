package unnamed;

/** The notification library's data store (ServiceFactory2 kinds 4, 5): no line calls a member of it. */
public interface NotificationDataStore {
}
