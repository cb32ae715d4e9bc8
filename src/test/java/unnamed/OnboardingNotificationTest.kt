/*
 * Robolectric tests for the onboarding notification and the jobs around it. They cover when the
 * worker posts or skips, the one-tap action that grants listener access through a bound service,
 * the boot handler recording its time, and the controller cancelling its unique daily work. The
 * tests share a DataStore2 of SyncSettings read through one SyncDataAccessor, plus a counter of
 * refresh calls. Each run() builds a fresh OnboardingNotificationWorker over that same state and
 * calls runOnboarding(null) under runBlocking.
 */
package unnamed

import android.app.NotificationManager
import android.hardware.display.DisplayManager
import com.google.common.base.Function
import com.google.common.util.concurrent.Futures
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The onboarding notification job (`OnboardingNotificationWorker`) and the rules that skip it. */
@RunWith(RobolectricTestRunner::class)
class OnboardingNotificationTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * JUnit creates a new test-class instance for each test, so each test starts with a fresh store
   * holding the default SyncSettings.
   */
  private val store = DataStore2<SyncSettings>(RecognizerService(SyncSettings.defaultInstance), Futures.immediateFuture(""), true)
  /**
   * 1000L is the same timeout that the reads below pass.
   */
  private val accessor = SyncDataAccessor(store, 1000L)
  private var refreshes = 0
  /**
   * Counts every refresh the worker triggers; the tests assert 1 after a post and 0 when every run
   * is skipped.
   */
  private val refresher = Refreshable { refreshes++ }

  /**
   * Sets display 0's real pixel size and density. For example, 2560×1600 at 320 dpi (scale 2) is
   * 1280×800 dp, while 1080×2400 at 420 dpi (scale 2.625) is about 411×914 dp.
   */
  private fun display(widthPx: Int, heightPx: Int, dpi: Int) {
    val display = shadowOf(app.getSystemService(DisplayManager::class.java)!!.getDisplay(0))
    display.setRealWidth(widthPx)
    display.setRealHeight(heightPx)
    display.setDensityDpi(dpi)
  }

  private fun run() = runBlocking {
    // The coroutine scope comes from the application's component, the same path the other tests
    // use.
    OnboardingNotificationWorker(app, (app as ApplicationBase).let { (it.component as AppComponents).appScopeProvider.get() as AppCoroutineScope },
      accessor, true, false, Flags(), refresher, app.getSystemService(DisplayManager::class.java)!!,
      NotificationDismissNotifier(app, app.getSystemService(NotificationManager::class.java), false),
      NotificationLogWriter(accessor, Flags())).runOnboarding(null)
  }

  /**
   * Returns every notification the shadow NotificationManager currently holds.
   */
  private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications

  @Test
  fun tabletGetsTheOnboardingNotificationOnce() = runBlocking {
    display(2560, 1600, 320)
    run()
    // Exactly one notification, and later exactly one action on it.
    assertEquals(1, posted().size)
    assertEquals(app.getString(com.google.android.apps.pixel.dcservice.R.string.nd_onboarding_title), posted()[0].extras.getCharSequence("android.title").toString())
    assertEquals(1, posted()[0].actions.size)
    // After posting, the opt-in state is stored as NOT_CLICKED; UNKNOWN is only the default
    // returned when the field is unset.
    assertEquals(OptInNotificationState.NDS_OPT_IN_NOTIFICATION_STATE_NOT_CLICKED,
      store.readDataAwait(1000L, OptInNotificationState.NDS_OPT_IN_NOTIFICATION_STATE_UNKNOWN, ProtoFieldMapper(16)))
    // One refresh for the one post.
    assertEquals(1, refreshes)
  }

  @Test
  fun phoneWithoutForceDismissedOrAfterSevenDaysGetsNone() = runBlocking {
    // The first run uses a phone-sized display.
    display(1080, 2400, 420)
    run()
    // The second run uses a tablet display, so only the dismissed flag written next can block it.
    display(2560, 1600, 320)
    // Marked dismissed (the flag the worker reads as the notification's dismissal).
    DataStoreHelper.writeDataAwait(store, 1000L, FieldExtractor(5))
    run()
    // First shown eight days ago.
    accessor.setTimestamp(System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000)
    run()
    // None of the three runs posted anything or triggered a refresh.
    assertTrue(posted().isEmpty())
    assertEquals(0, refreshes)
  }

  @Test
  fun oneTapActionGrantsTheListenerAccessThroughPss() {
    val intent = android.content.Intent("com.google.android.apps.pixel.dcservice.feature.notificationsync.TURN_ON_NDS")
      .putExtra("extra_oboarding_notification_action", 1)
    val pss = PssServiceStandIn()
    // Makes bindService for that component connect to pss, so the peer talks to this object.
    shadowOf(app).setComponentNameAndServiceForBindService(PssServiceStandIn.COMPONENT, pss)
    val done = OnboardingActionPeer(app, PssServiceConnector(app)).onIntent((app as ApplicationBase).let { (it.component as AppComponents).appScopeProvider.get() as AppCoroutineScope }, intent)
    // Idles the main looper until the future completes, since the service connection callbacks are
    // delivered there.
    while (!done.isDone) shadowOf(android.os.Looper.getMainLooper()).idle()
    done.get()
    // Access is granted to exactly one component, the notification listener service.
    assertEquals(mapOf(android.content.ComponentName(app,
      "com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationSyncNotificationListenerService") to true), pss.listenerAccess)
    // The connection is unbound once the work is done.
    assertEquals(1, shadowOf(app).unboundServiceConnections.size)
  }

  @Test
  fun bootCompletedRecordsTheBootTime() = runBlocking {
    BootCompletedHandler((app as ApplicationBase).let { (it.component as AppComponents).appScopeProvider.get() as AppCoroutineScope },
      accessor, Flags()).handleIntent(android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED)).get()
    // The recorded boot time must fall within the last minute; -1 is only the default for an unset
    // field.
    assertTrue(System.currentTimeMillis() - store.readDataAwait(1000L, -1L, FieldExtractor(7)) < 60_000L)
  }

  @Test
  fun aDisabledControllerCancelsTheDailyJob() = runBlocking {
    // Resets the test WorkManager so that work left by earlier tests is not counted.
    TestWorkManagers.reset()
    val scheduler = (app as ApplicationBase).let { (it.component as AppComponents).jobSchedulerProvider.get() as nhh }
    val workManager = androidx.work.WorkManager.getInstance(app)
    // A connector that reports false from awaitConnected and from setBindingState and does nothing
    // on disconnect.
    val pss = object : NotificationSyncConnector {
      override suspend fun awaitConnected(): Any = false
      override fun disconnect() {}
      override fun setBindingState(component: android.content.ComponentName?, bool: Boolean) = false
    }
    // Order matters: the enabled run schedules the job first, then the disabled run cancels it.
    for (enabled in listOf(true, false)) {
      OnboardingNotificationController(app, this, app.packageManager, enabled, 10_000L, scheduler, refresher, pss).doWork()
    }
    // The unique work has exactly one WorkInfo, and its state is CANCELLED.
    assertEquals("[CANCELLED]", workManager.getWorkInfosForUniqueWork("onboarding_notification_job").get().map { it.state }.toString())
  }

  /**
   * Lets the tests call the DataStoreHelper read as a method on the store.
   */
  private suspend fun <R> DataStore2<SyncSettings>.readDataAwait(timeout: Long, default: R, mapper: Function<*, *>): R =
    DataStoreHelper.readDataAwait(this, timeout, default, mapper)
}
