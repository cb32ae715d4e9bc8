/*
 * Runs the feature's setup in two stages. initialize toggles three components synchronously and
 * refreshes the listener manager only when enabling. It then launches doWork on the given scope.
 * doWork asks the support checker for a Boolean and releases the connector. Inside a timeout, it
 * then schedules the daily job with that flag or cancels the unique work named
 * onboarding_notification_job. scheduleJob builds the periodic request and puts the flag into its
 * extras.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * Enables or disables the notification-sync components as a group according to enabled, then
 * enqueues the onboarding worker (cancels it when disabled).
 */
class OnboardingNotificationController(context: Context,
  scope: CoroutineScope,
  packageManager: PackageManager,
  val enabled: Boolean,
  onboardingNotificationController: Long,
  onboardingNotificationWorker: nhh,
  notificationSyncListenerManager: Refreshable,
  pssSupportChecker: NotificationSyncConnector) : BroadcastActionReceiver {
  private val context: Context = context

  private val scope: CoroutineScope = scope

  private val packageManager: PackageManager = packageManager

  val onboardingNotificationWorker: nhh = onboardingNotificationWorker

  private val notificationSyncListenerManager: Refreshable = notificationSyncListenerManager

  private val pssSupportChecker: NotificationSyncConnector = pssSupportChecker

  /**
   * Timeout in milliseconds for the schedule-or-cancel step in doWork.
   */
  private val onboardingNotificationController: Long = onboardingNotificationController

  /** Whether the onboarding job is to run ([enabled]; NotificationSyncContinuation kind 0 schedules or cancels it by it). */
  @JvmField val jobEnabled: Boolean = enabled

  /** The job scheduler the onboarding job is enqueued on and cancelled from. */
  @JvmField val workScheduler: nhh = onboardingNotificationWorker

  override fun initialize() {
    logger.atInfo().log("initializeByFlag %b", this.enabled)
    ComponentToggler.setComponentEnabled(this.context, this.packageManager, this.enabled,
        "com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationSyncNotificationListenerService")
    ComponentToggler.setComponentEnabled(this.context, this.packageManager, this.enabled,
        "com.google.android.apps.pixel.dcservice.feature.notificationsync.settings.NotificationSyncSettingsActivity")
    ComponentToggler.setComponentEnabled(this.context, this.packageManager, this.enabled,
        "com.google.android.apps.pixel.dcservice.feature.notificationsync.settings.OnboardingActionTrampolineActivity")
    // The listener manager is refreshed only when the components have just been enabled; disabling
    // refreshes nothing.
    if (this.enabled) {
      this.notificationSyncListenerManager.refresh()
    }
    // The job step runs asynchronously on scope, so initialize returns before the job is scheduled
    // or cancelled, and an exception there does not propagate out of initialize.
    this.scope.launch { doWork() }
  }

  suspend fun doWork(): Any {
    // The connector result is cast to Boolean, so a non-Boolean result throws ClassCastException;
    // disconnect and the job step are then skipped.
    val isPssSupported = this.pssSupportChecker.awaitConnected() as Boolean
    // The connector is released before the timed job step, so it is not held while waiting on the
    // scheduler.
    this.pssSupportChecker.disconnect()
    logger.atInfo().log("Run OnboardingNotificationWorker %s, isPssSupported: %b",
      this.enabled, isPssSupported)
    // Duration.ofMillis(...).toMillis() returns the same number, so 30000 stays 30000 ms. If the
    // enqueue or cancel future does not finish in time, withTimeout throws
    // TimeoutCancellationException, which ends the launched coroutine and skips the success log
    // below.
    withTimeout(Duration.ofMillis(this.onboardingNotificationController).toMillis()) {
      if (jobEnabled) scheduleJob(isPssSupported)
      else onboardingNotificationWorker.cancelUniqueWork("onboarding_notification_job").await()
    }
    logger.atInfo().log("%s onboarding notification work success",
      if (this.enabled) "schedule" else "cancel")
    return Unit
  }

  /** SuspendLambdaService kind 17's name for this run (the launch in initialize). */
  suspend fun checkAndNotify(): Any = doWork()

  /**
   * Builds a once-a-day periodic request for OnboardingNotificationWorker, tagged
   * onboarding_notification_job, with a network constraint and the support flag in its extras. It
   * then suspends until the future returned by onboardingNotificationWorker.n completes, and
   * returns that future's result.
   */
  suspend fun scheduleJob(isPssSupported: Boolean): Any {
    // The job repeats once a day.
    val interval = TimeInterval(1L, TimeUnit.DAYS)
    val inputs = LinkedHashMap<String, Any>()
    // The map carries the single pss_supported entry, which is turned into the request extras
    // below.
    DataMaps.putBoolean("pss_supported", isPssSupported, inputs)
    val builder = jnd.a(OnboardingNotificationWorker::class.java)
    builder.setTag(jnc("onboarding_notification_job", 4))
    builder.setPeriod(jna(interval, com.google.common.base.Optional.absent<Any>()))
    val constraints = JobConstraintsBuilder()
    constraints.setNetworkType(2)
    builder.setConstraints(constraints.build())
    builder.extras = buz.buildExtras(inputs)
    val workRequest = builder.build()
    return this.onboardingNotificationWorker.n(workRequest).await()
  }

  companion object {
    private val logger = LoggerFactory2.newLogger()
  }
}
