package unnamed;

/** The notification library's backend that BackendNotificationContextProvider builds its NotificationContext over. */
public final class NotificationBackend {
}
