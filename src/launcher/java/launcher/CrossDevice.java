package launcher;

import android.app.Application;
import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import unnamed.ConfigMessage2;
import unnamed.EventMessage2;
import unnamed.NotificationFilter;
import unnamed.RpcResponseCallbackProxy;
import unnamed.TaskImpl;
import unnamed.WearableResultHandler;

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

  /**
   * {@code wear-reply HEX|fail:MESSAGE}: a watch's request whose task completes with the bytes
   * HEX (or fails with MESSAGE); prints the reply the data layer listener sends back on the
   * watch's RPC callback.
   */
  static void wearReply(String[] args) {
    if (args.length < 2) {
      throw new IllegalArgumentException("usage: wear-reply HEX|fail:MESSAGE");
    }
    android.os.Binder watch = new android.os.Binder() {
      @Override
      protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
        data.enforceInterface("com.google.android.gms.wearable.internal.IRpcResponseCallback");
        boolean success = data.readInt() == 1;
        byte[] bytes = data.createByteArray();
        System.out.println("reply call " + code + " success " + success + " data "
            + (bytes == null ? "null" : java.util.HexFormat.of().formatHex(bytes)));
        return true;
      }
    };
    TaskImpl task = new TaskImpl();
    task.addListener(new WearableResultHandler(new RpcResponseCallbackProxy(watch), 1));
    if (args[1].startsWith("fail:")) {
      task.setException(new IllegalStateException(args[1].substring(5)));
    } else {
      task.setResult(java.util.HexFormat.of().parseHex(args[1]));
    }
  }
}
