package unnamed;

/**
 * Cancels a notification that is currently shown.
 */
public interface NotificationCanceller {
    /** The notification platform's canceller object (R8 kept this name on it too); its call is the static cancel. */
    Object INSTANCE = new Object();

    void cancel();

    /** Cancels the shown notification of the tag (the library posts its notifications under ID 0). */
    static void cancel(String tag, android.app.Notification notification, android.content.Context context, android.app.NotificationManager manager) {
        manager.cancel(tag, 0);
    }
}
