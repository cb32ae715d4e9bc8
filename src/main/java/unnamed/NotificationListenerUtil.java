/*
 * Asks the system NotificationManager whether notification listener access has been granted to one
 * fixed listener service class within the context's own package.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;

public final class NotificationListenerUtil {
  public static final int DEFAULT_MODE;

  static {
    DEFAULT_MODE = 0;
    LogTags.create();
  }

  public static final boolean isListenerAccessGranted(Context context) {
    Object systemService = context.getSystemService("notification");
    return ((NotificationManager) systemService).isNotificationListenerAccessGranted(new ComponentName(context,
        "com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationSyncNotificationListenerService"));
  }
}
