package unnamed;

/** The notification library's store of its notification threads. */
public interface NotificationStore {
}
