/*
 * Cancels a notification by ID and builds the PendingIntent that opens
 * NotificationSyncSettingsActivity. The number 2131820866 is both the cancelled notification ID
 * and the PendingIntent request code, so the two must change together. oneTapEnabled is fixed at
 * construction.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class NotificationDismissNotifier implements NotificationCanceller {
    public static final LogTag2 logger = Loggers.newLogger();
    public final Context context;
    private final NotificationManager notificationManager;
    public final boolean oneTapEnabled;

    public NotificationDismissNotifier(Context context, NotificationManager notificationManager, boolean oneTapEnabled) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.oneTapEnabled = oneTapEnabled;
    }

    @Override
    public final void cancel() {
        // Cancels by ID with no tag, so only a notification posted without a tag matches.
        this.notificationManager.cancel(2131820866);
    }

    public final PendingIntent createSettingsIntent(boolean bool) {
        Intent intent = new Intent();
        Context context = this.context;
        intent.setComponent(new ComponentName(context, "com.google.android.apps.pixel.dcservice.feature.notificationsync.settings.NotificationSyncSettingsActivity"));
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(268468224);
        intent.putExtra("extra_oboarding_notification_action", 0);
        // This extra comes from the caller's argument, not from the oneTapEnabled field.
        intent.putExtra("extra_support_one_tap_enable", bool);
        return PendingIntents.createActivityIntent(context, 2131820866, intent);
    }

    /** OnboardingNotificationWorker reads {@link #oneTapEnabled} under this name. */
    public final boolean isOneTapEligible() {
        return oneTapEnabled;
    }
}
