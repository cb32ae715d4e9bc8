/*
 * Runs three notification-sync paths of the app in-process and prints what they produce.
 * notificationFilter builds a notification from the arguments and asks NotificationFilter, built
 * with default config and event messages, for its decision, text and key. wearReply and ndsDismiss
 * each put a local Binder where the remote party would be. Its onTransact reads the parcel in the
 * order the app's proxy writes it and prints the fields. Each command takes its name at args[0]
 * and its parameters after it, and the commands share no state.
 */
package launcher;

import android.app.Application;
import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import unnamed.ConfigMessage2;
import unnamed.EventMessage2;
import unnamed.NotificationDismissalSyncProxy;
import unnamed.NotificationFilter;
import unnamed.RpcResponseCallbackProxy;
import unnamed.TaskImpl;
import unnamed.WearableResultHandler;

/** The launcher's commands for notification sync. */
final class CrossDevice {
  /**
   * Holds only static commands, so it is never instantiated.
   */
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
    // Joins args[4] onward with single spaces, so the words "hello there" given as two arguments
    // become one text. With exactly four arguments the text is empty.
    for (int i = 4; i < args.length; i++) {
      text.append(i > 4 ? " " : "").append(args[i]);
    }
    notification.extras.putCharSequence("android.text", text.toString());
    // The package name is used for both package and op package, with id 1 and no tag, posted under
    // this process's uid and user at the current time.
    StatusBarNotification sbn = new StatusBarNotification(args[1], args[1], 1, null, Process.myUid(), 0,
        notification, Process.myUserHandle(), null, System.currentTimeMillis());
    NotificationFilter filter = new NotificationFilter(app, ConfigMessage2.DEFAULT_INSTANCE,
        ConfigMessage2.DEFAULT_INSTANCE, EventMessage2.DEFAULT_INSTANCE, null);
    System.out.println("passes " + filter.shouldProcess(sbn));
    System.out.println("text " + filter.getNotificationText(sbn));
    // The key is printed as unsigned hex, the same form nds-dismiss takes its keys in.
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
        // enforceInterface throws when the token differs, so only a call through the RPC callback
        // proxy is accepted. The reads follow its layout: an int success flag, then the byte
        // array.
        data.enforceInterface("com.google.android.gms.wearable.internal.IRpcResponseCallback");
        boolean success = data.readInt() == 1;
        byte[] bytes = data.createByteArray();
        System.out.println("reply call " + code + " success " + success + " data "
            + (bytes == null ? "null" : java.util.HexFormat.of().formatHex(bytes)));
        return true;
      }
    };
    TaskImpl task = new TaskImpl();
    // The listener is attached before the task is completed, so completing it below is what
    // triggers the reply. The 1 is passed to WearableResultHandler as given.
    task.addListener(new WearableResultHandler(new RpcResponseCallbackProxy(watch), 1));
    if (args[1].startsWith("fail:")) {
      task.setException(new IllegalStateException(args[1].substring(5)));
    } else {
      // parseHex throws on an odd-length or non-hex argument, before any reply is sent.
      task.setResult(java.util.HexFormat.of().parseHex(args[1]));
    }
  }

  /**
   * {@code nds-dismiss KEY_HEX=TIME_MILLIS...}: hands the system's notification dismissal sync
   * service (a stand-in binder here that prints what it receives) the map of dismissed
   * notification keys and their dismissal times, as the app does.
   */
  static void ndsDismiss(String[] args) {
    java.util.Map<Long, Long> dismissed = new java.util.LinkedHashMap<>();
    // Keys are parsed as unsigned hex, so keys above Long.MAX_VALUE, as notification-filter prints
    // them, still parse. LinkedHashMap keeps argument order, and a repeated key keeps its first
    // position with the last time.
    for (int i = 1; i < args.length; i++) {
      // The limit of 2 keeps any later '=' in the time, which then makes parseLong throw. An
      // argument without '=' throws on pair[1].
      String[] pair = args[i].split("=", 2);
      dismissed.put(Long.parseUnsignedLong(pair[0], 16), Long.parseLong(pair[1]));
    }
    android.os.Binder nds = new android.os.Binder() {
      @Override
      protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
        data.enforceInterface("android.service.notificationsync.INotificationDismissalSyncService");
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        // The map comes first and the callback binder after it, so these reads must keep the order
        // the proxy writes in.
        data.readMap(map, getClass().getClassLoader());
        System.out.println("NDS call " + code + " dismissals " + map + " callback " + (data.readStrongBinder() != null));
        // Writing no exception lets the proxy's read of the reply complete normally.
        reply.writeNoException();
        return true;
      }
    };
    // Its onFinished and onStateChanged do nothing; only this binder's identity travels in the
    // parcel.
    android.os.Binder callback = new android.os.Binder();
    new NotificationDismissalSyncProxy(nds).sendDismissals(dismissed, new unnamed.ILanguagePackCallback() {
      @Override public void onFinished() {}
      @Override public void onStateChanged(boolean status) {}
      @Override public android.os.IBinder asBinder() { return callback; }
    });
  }
}
