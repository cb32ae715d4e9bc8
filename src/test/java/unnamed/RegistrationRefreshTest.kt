/*
 * Uses the app's RegistrationScheduler and its TimerScheduleImpl from the component graph to check
 * when a refresh registers. A first refresh registers once and stamps lastRegistrationMs, and a
 * second one while the timer is set adds nothing. With the last registration 60 s back, a refresh
 * sets a timer of about 60 s instead of registering.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The registration refresh (`RegistrationScheduler` on its timer) and its 60-second rule. */
@RunWith(RobolectricTestRunner::class)
class RegistrationRefreshTest {
  private val component = (RuntimeEnvironment.getApplication() as ApplicationBase).component as AppComponents
  private val scheduler = component.registrationSchedulerProvider.get() as RegistrationScheduler
  private val timer = scheduler.scheduler as TimerScheduleImpl

  /**
   * Polls up to 250 times at 20 ms, about 5 s, and returns whether or not done became true.
   */
  private fun await(done: () -> Boolean) {
    for (i in 0 until 250) if (!done()) Thread.sleep(20)
  }

  @Test
  fun refreshRegistersOnceWhileItsTimerIsSet() {
    component.registrationRefresher.refresh()
    await { component.registrationBackend.registrations.isNotEmpty() }
    component.registrationRefresher.refresh()
    // A fixed pause, because there is no event to wait for when nothing more should be sent.
    Thread.sleep(200)
    assertEquals(listOf(RequestContext.COLLABORATOR_API_CALL), component.registrationBackend.registrations)
    assertTrue(scheduler.lastRegistrationMs.get() > 0)
    // The library's own scheduler recorded the registration API before sending.
    val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("registration_data", 0)
    assertEquals(ThreadType.GNP.code, prefs.getInt("last_used_registration_api", 0))
  }

  @Test
  fun registrationWithinSixtySecondsWaitsSixtySeconds() {
    scheduler.lastRegistrationMs.set(Instant.now().toEpochMilli() - 60_000)
    component.registrationRefresher.refresh()
    await { timer.pendingTimer != null }
    // The range 55 to 60 leaves room for the seconds that pass between setting the stamp and
    // reading the delay.
    assertTrue(timer.pendingTimer.getDelay(TimeUnit.SECONDS) in 55..60)
    assertEquals(emptyList<RequestContext>(), component.registrationBackend.registrations)
  }
}
