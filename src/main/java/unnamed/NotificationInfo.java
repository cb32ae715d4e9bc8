/*
 * Static helpers over a StatusBarNotification: read its tag and id, test it against a
 * NotificationFilter, or wrap it in a NotificationResult. matchesTag compares the tag first and
 * asks the filter only when the tag matches.
 */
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

    /** The one instance (the first commit reads it before each check, a Kotlin object's). */
    public static final NotificationInfo INSTANCE = new NotificationInfo();

    /** The filter passes the notification (EventMap's tag lookups). */
    public static boolean matchesFilter(StatusBarNotification notification, NotificationFilter filter) {
        return filter.shouldProcess(notification);
    }

    /** The notification carries the tag and the filter passes it. */
    public static boolean matchesTag(StatusBarNotification notification, NotificationFilter filter, String tag) {
        // Objects.equals lets a null tag match a null argument, so an untagged notification
        // matches tag null. A tag mismatch returns false without calling shouldProcess.
        return java.util.Objects.equals(getTag(notification), tag) && matchesFilter(notification, filter);
    }

    public static NotificationResult toResult(StatusBarNotification notification) {
        return new NotificationResult(notification);
    }
}
