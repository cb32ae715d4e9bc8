/*
 * Copies the tag, id and Notification out of a StatusBarNotification into final fields, so the
 * result keeps those three values without holding the StatusBarNotification itself.
 */
package unnamed;

import android.app.Notification;
import android.service.notification.StatusBarNotification;

/** A posted notification found by its tag (EventMap.findNotification/findNotifications): its tag, id and notification. */
public final class NotificationResult {
    /**
     * Null when the notification was posted without a tag.
     */
    public final String tag;
    public final int id;
    public final Notification notification;

    public NotificationResult(StatusBarNotification sbn) {
        this.tag = sbn.getTag();
        this.id = sbn.getId();
        this.notification = sbn.getNotification();
    }
}
