package unnamed;

/** The target a refresh request is for (NotificationStateBuilder's notificationTarget). */
public final class NotificationTarget {
}
