/*
 * Decides, inside a coroutine, whether to post a notification-sync onboarding notification, and
 * posts it when every check passes. startWork starts runOnboarding in the injected scope and
 * returns it as a Guava future. runOnboarding runs a chain of checks in order: profile type,
 * foreground user, screen size or force flag, time since boot on phones, feature flag,
 * already-enabled setting, dismissal and a seven-day window. A failed check returns an empty
 * DefaultConfig. State shared across runs, such as the first-shown timestamp and the onboarding
 * states, is read and written through store. After the last check it reports the decision to
 * tracker, builds the channel and notification using notifier's context, records the shown state
 * and calls callback.refresh().
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.UserManager
import android.util.DisplayMetrics

import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

import java.time.Instant

import java.util.concurrent.TimeUnit

import com.google.android.apps.pixel.dcservice.R.drawable
import com.google.android.apps.pixel.dcservice.R.string

/**
 * isNdsEnabled and isSingleTapEnabled are fixed at construction, so a change to either is seen
 * only by a new instance.
 */
class OnboardingNotificationWorker(
        private val context: Context,
        private val scope: CoroutineScope,
        private val store: SyncDataAccessor,
        private val isNdsEnabled: Boolean,
        private val isSingleTapEnabled: Boolean,
        flags: Flags,
        private val callback: Refreshable,
        private val displayManager: DisplayManager,
        private val notifier: NotificationCanceller,
        private val tracker: SettingsReader
) : BackgroundWorker {

    companion object {
        /**
         * Passed as the first argument of both addAction calls when the notification is built.
         */
        const val DEFAULT_STATE = 0

        private val logger = Loggers.create()
    }

    /**
     * Returns as soon as the coroutine is launched, so the log line below can run before
     * runOnboarding finishes; the future completes with runOnboarding's result or fails with its
     * exception.
     */
    override fun startWork(
        parameters: WorkerParameters
    ): ListenableFuture<DefaultConfig> {
        val javaFuture =
            scope.future { runOnboarding(parameters) }
        logger.info().log("Starting onboarding notification work in background scope!")
        return javaFuture
    }

    /**
     * Every return yields a new DefaultConfig, so the result never says whether a notification was
     * posted. A null parameters means no force flag and no PSS support, so a non-tablet run then
     * stops at the tablet check.
     */
    suspend fun runOnboarding(parameters: WorkerParameters?): DefaultConfig {
        val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
        val isPrivateProfile: Boolean
        // Below this API level a user is never treated as a private profile.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            var isPrivateProfileSupported = true
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                if (!PrivateProfileSupport.initialized) {
                    PrivateProfileSupport.initialize()
                }
                isPrivateProfileSupported = PrivateProfileSupport.supported
            }
            isPrivateProfile = isPrivateProfileSupported && userManager.isPrivateProfile
        } else {
            isPrivateProfile = false
        }
        // Work and private profiles are rejected before background users, and both come before any
        // display or store access.
        if (userManager.isManagedProfile || isPrivateProfile) {
            logger.info().log("Skip onboarding notification for work or private profile")
            return DefaultConfig()
        } else if (!userManager.isUserForeground) {
            logger.info().log("Skip onboarding notification for background user")
            return DefaultConfig()
        }
        var isTablet = false
        val display = displayManager.getDisplay(0)
        val displayMetrics = DisplayMetrics()
        display.getRealMetrics(displayMetrics)
        // Example: 1600x2560 at 320 dpi gives 1600*160/320 = 800, a tablet; 1080x2400 at 420 dpi
        // gives 1080*160/420 = 411 with integer division, not a tablet.
        val min = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels)
        // A smallest width of at least 600dp counts as a tablet.
        if ((min * DisplayMetrics.DENSITY_DEFAULT) / displayMetrics.densityDpi >= 600) {
            isTablet = true
        }
        // The force flag only lifts the tablet requirement; a forced run on a phone still faces
        // the boot-time checks below.
        var isForceTriggerOnboarding = false
        if (parameters != null) {
            val inputData = parameters.inputData
            if (inputData != null) {
                isForceTriggerOnboarding = inputData.getBoolean("force_onboarding_notification", false)
            }
        }
        if (!isTablet && !isForceTriggerOnboarding) {
            logger.info().log("Skip to start worker due to device is not tablet and not triggered by force onboarding")
            return DefaultConfig()
        }
        val now = Instant.now().toEpochMilli()
        // If the value is unread, the default of -1 is used.
        val bootCompleteTime: Long =
                DataStoreHelper.readDataAwait(store.store, store.nowMicros, -1L, FieldExtractor(7))
        // 23 hours is 82,800,000 ms; with boot recorded 10 hours ago this is true. On tablets it
        // is computed but only appears in the log text.
        val withinApproximateOneDay = now - bootCompleteTime < 23 * 60 * 60 * 1000
        // Only phones must wait; tablets skip both the recorded-boot check and the 23-hour wait.
        if (!isTablet) {
            if (bootCompleteTime == 0L) {
                logger.info().log("Skip onboarding on phone due to boot complete time not yet recorded")
                return DefaultConfig()
            }
            if (withinApproximateOneDay) {
                logger.info().log("Skip onboarding notification due to within 23 hours")
                return DefaultConfig()
            }
        }
        if (!isNdsEnabled) {
            logger.info().log("Skip to start worker due to NDS feature is disabled")
            return DefaultConfig()
        }
        // True means notification sync is already switched on, so onboarding has nothing to offer.
        val notificationSyncEnabled = store.readFlag() as Boolean
        if (notificationSyncEnabled) {
            logger.info().log("Skip to start worker due to settings is already enabled")
            return DefaultConfig()
        }

        // If the value cannot be read, it counts as finished (default true), so the reset below
        // does not happen.
        val isSingleTapOnboardingFinished: Boolean =
                DataStoreHelper.readDataAwait(store.store, store.nowMicros, true, ProtoFieldMapper(20))
        val isPssEnabled = parameters?.inputData?.getBoolean("pss_supported", false) == true
        // When single-tap and PSS are both available and single-tap onboarding has not finished,
        // the enabled flag and timestamp are reset before the first-shown check runs. The
        // timestamp becomes 0, the value that check treats as never shown.
        if (isSingleTapEnabled && isPssEnabled && !isSingleTapOnboardingFinished) {
            store.setEnabled(false)
            store.setTimestamp(0L)
            DataStoreHelper.writeDataAwait(store.store, store.nowMicros, ConfigUpdater(true, 2))
        }
        val isDismissed: Boolean = DataStoreHelper.readDataAwait(store.store, store.nowMicros, false, ProtoFieldMapper(15))
        if (isDismissed) {
            logger.info().log("Skip to start worker due to onboarding notification is dismissed")
            return DefaultConfig()
        }
        // Three cases: 0 means never shown, so now is stored and the count starts at 0; -1 is
        // taken as a failed read and the run stops; any other value is counted in days. Example:
        // shown 3 days 5 hours ago gives toDays = 3 and passes, while 8 days gives 8 and stops.
        val firstOnboardingNotificationTime = store.readTimestamp() as Long
        val elapsedDays: Long
        if (firstOnboardingNotificationTime != 0L) {
            if (firstOnboardingNotificationTime == -1L) {
                logger.info().log("Read ProtoDataStore timeout or cancelled, skip the onboarding notification")
                return DefaultConfig()
            }
            val days = TimeUnit.MILLISECONDS.toDays(now - firstOnboardingNotificationTime)
            if (days >= 7L) {
                logger.info().logWithLong("Exceed the time to sent onboarding notification: %s", days)
                return DefaultConfig()
            }
            elapsedDays = days
        } else {
            logger.info().logWithLong(
                "Store first onboarding notification milliseconds: %s",
                now
            )
            store.setTimestamp(now)
            elapsedDays = 0L
        }
        // The label ndsFlag carries the constructor flag, while isNdsEnabled carries the stored
        // sync setting read above. The same text is logged and sent to tracker.
        val triggerDetails = "trigger onboarding notification: ndsFlag: " + isNdsEnabled +
                ", isNdsEnabled: " + notificationSyncEnabled +
                ", isManagedProfile: " + userManager.isManagedProfile +
                ", isPrivateProfile: " + isPrivateProfile +
                ", isUserForeground: " + userManager.isUserForeground +
                ", isTablet: " + isTablet +
                ", withinApproximateOneDay: " + withinApproximateOneDay +
                ", isSingleTapOnboardingFinished: " + isSingleTapOnboardingFinished +
                ", isPssSupported: " + isPssEnabled +
                ", isOnboardingDismissed: " + isDismissed +
                ", onboardingFirstLaunchMillis: " + firstOnboardingNotificationTime +
                ", forceOnboardingNotification: " + isForceTriggerOnboarding +
                ", elapsedDays: " + elapsedDays
        logger.info().logWithArg("trigger onboarding notification: %s", triggerDetails)
        tracker.report(triggerDetails)

        NotificationDismissNotifier.logger.info().log("Create and send NDS onboarding notification")
        // The cast needs notifier to be a NotificationDismissNotifier; all notification work below
        // uses that object's context, not the worker's.
        val sender = notifier as NotificationDismissNotifier
        val notificationManager = sender.context.getSystemService(
          NotificationManager::class.java
        )!!
        // The channel is created only when absent, so later runs reuse it.
        if (notificationManager.getNotificationChannel("onboarding_notification") == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "onboarding_notification", sender.context.getString(string.nd_onboarding_notification_channel_name), 4
                )
            )
        }
        val oneTapEligible = sender.isOneTapEligible
        // This one flag chooses the body text, the primary action's target, the button label and
        // whether a second action is added.
        val isTrampolineEligible = oneTapEligible && isPssEnabled
        val pendingIntent: PendingIntent
        // The primary action opens an explicit activity with the TURN_ON_NDS action and extra
        // value 1; otherwise it opens settings via createSettingsIntent(false).
        if (isTrampolineEligible) {
            val intent =
                Intent("com.google.android.apps.pixel.dcservice.feature.notificationsync.TURN_ON_NDS")
            intent.component = ComponentName(
                    sender.context,
                    "com.google.android.apps.pixel.dcservice.feature.notificationsync.settings.OnboardingActionTrampolineActivity")
            intent.flags = 268468224
            intent.putExtra("extra_oboarding_notification_action", 1)
            pendingIntent = PendingIntents.createActivityIntent(sender.context, 2131820868, intent)
        } else {
            pendingIntent = sender.createSettingsIntent(false)
        }
        val stringRes =  if (isTrampolineEligible) {
                string.nd_onboarding_one_tap_body_text
            } else {
                string.nd_onboarding_body_text
            }
        // The content intent uses createSettingsIntent(isTrampolineEligible) no matter which
        // primary action was chosen above.
        val notificationBuilder = NotificationBuilder(
          sender.context, "onboarding_notification")
        notificationBuilder.setContentTitle(sender.context.getString(string.nd_onboarding_title))
        notificationBuilder.setContentText(sender.context.getString(stringRes))
        notificationBuilder.setSmallIcon(drawable.ic_devices_notification_24)
        notificationBuilder.setHighPriority()
        // The messaging style repeats the same body string set as the content text.
        val notificationContent = MessagingNotificationContent()
        notificationContent.setText(sender.context.getString(stringRes))
        notificationBuilder.setStyle(notificationContent)
        notificationBuilder.setAutoCancel()
        notificationBuilder.setOnlyAlertOnce()
        notificationBuilder.contentIntent = sender.createSettingsIntent(isTrampolineEligible)
        NotificationDismissNotifier.logger.info().log("createDeletePendingIntent")

        val intent2 = Intent("com.google.android.apps.pixel.dcservice.feature.notificationsync.NOTIFICATION_DELETE")
        intent2.component = ComponentName(
                sender.context,
                "com.google.android.apps.pixel.dcservice.feature.notificationsync.onboarding.NotificationDeleteListener_Receiver")
        // With FLAG_UPDATE_CURRENT, a repost with the same request code updates the existing
        // pending intent instead of adding another.
        val pendingIntent2: PendingIntent =
                PendingIntent.getBroadcast(
                        sender.context,
                        string.nd_onboarding_title,
                        IntentUtils.prepareIntent(intent2),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
        notificationBuilder.setDeleteIntent(pendingIntent2)

        val buttonTextRes =
            if (isTrampolineEligible) string.nd_onboarding_one_tap_android_notification_button
            else string.nd_onboarding_one_tap_android_notification_button_settings
        notificationBuilder.addAction(DEFAULT_STATE,
                sender.context.getString(buttonTextRes),
                pendingIntent)
        // Only the trampoline path gets a second button, and it opens settings with
        // createSettingsIntent(true).
        if (isTrampolineEligible) {
            notificationBuilder.addAction(DEFAULT_STATE,
                    sender.context.getString(string.nd_onboarding_one_tap_android_notification_button_secondary),
                    sender.createSettingsIntent(true))
        }
        // The title resource id serves as the notification id, so a later run replaces this
        // notification rather than posting a second.
        notificationManager.notify(string.nd_onboarding_title,
          notificationBuilder.build())
        // The recorded state follows the same single-tap and PSS condition as the reset above: the
        // V2 state is marked SHOWED, otherwise the account state is marked NOT_CLICKED.
        if (isSingleTapEnabled && isPssEnabled) {
            store.updateConfig(OptInNotificationStateV2.NDS_OPT_IN_NOTIFICATION_STATE_V2_SHOWED)
        } else {
            store.updateAccount(OptInNotificationState.NDS_OPT_IN_NOTIFICATION_STATE_NOT_CLICKED)
        }
        // Called only after the state is written, so the refresh can see it.
        callback.refresh()
        return DefaultConfig()
    }

    override fun onStopped() {
    }
}
