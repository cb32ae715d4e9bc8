/*
 * Holds a public, mutable reference to the notification listener service, null until something
 * assigns it.
 */
package unnamed;

import com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationSyncNotificationListenerService;

public class NdsServiceHolder {
    public NotificationSyncNotificationListenerService notificationService;
}
