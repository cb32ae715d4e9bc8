package unnamed;

/** Where the refresh-notification job refreshes a notification ({@link NotificationRefresher}). */
public interface RefreshRepository {
}
