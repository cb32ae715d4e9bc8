/*
 * Holds the NotificationIntentUpdater it delegates to in a final field set at construction. It
 * also has one LogTag2, created when the class loads and shared by every instance.
 */
package unnamed;

/**
 * The notification library's updater of a posted notification from an intent: it hands the intent
 * to its {@link NotificationIntentUpdater}, whose result is the updated notification or, when the
 * intent's account is not found, an {@link Error} (SuspendingLambda kind 12 runs it).
 */
public final class NotificationUpdater {
    public static final LogTag2 LOG = LogTag2.create("GnpSdk");

    public final NotificationIntentUpdater updater;

    public NotificationUpdater(NotificationIntentUpdater updater) {
        this.updater = updater;
    }
}
