package launcher;

import android.app.Application;
import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import unnamed.ConfigMessage2;
import unnamed.EventMessage2;
import unnamed.NotificationFilter;

/** The launcher's commands for notification sync (issue 10). */
final class CrossDevice {
  private CrossDevice() {}

  /**
   * {@code notification-filter PACKAGE CATEGORY TITLE TEXT...}: posts a notification as the
   * listener would see it and prints whether the filter passes it on, its text and its key.
   * CATEGORY "-" means none.
   */
  static void notificationFilter(Application app, String[] args) {
    if (args.length < 4) {
      throw new IllegalArgumentException("usage: notification-filter PACKAGE CATEGORY TITLE TEXT...");
    }
    Notification notification = new Notification();
    notification.category = args[2].equals("-") ? null : args[2];
    notification.extras.putCharSequence("android.title", args[3]);
    StringBuilder text = new StringBuilder();
    for (int i = 4; i < args.length; i++) {
      text.append(i > 4 ? " " : "").append(args[i]);
    }
    notification.extras.putCharSequence("android.text", text.toString());
    StatusBarNotification sbn = new StatusBarNotification(args[1], args[1], 1, null, Process.myUid(), 0,
        notification, Process.myUserHandle(), null, System.currentTimeMillis());
    NotificationFilter filter = new NotificationFilter(app, ConfigMessage2.DEFAULT_INSTANCE,
        ConfigMessage2.DEFAULT_INSTANCE, EventMessage2.DEFAULT_INSTANCE, null);
    System.out.println("passes " + filter.shouldProcess(sbn));
    System.out.println("text " + filter.getNotificationText(sbn));
    System.out.println("key " + Long.toHexString(filter.computeKey(sbn)));
  }
}
