package unnamed;

import android.service.notification.StatusBarNotification;

/** A posted notification's tag and id (SuspendingLambda kind 11 matches them to a thread and an account). */
public final class NotificationInfo {
    private NotificationInfo() {
    }

    public static String getTag(StatusBarNotification notification) {
        return notification.getTag();
    }

    public static int getId(StatusBarNotification notification) {
        return notification.getId();
    }
}
