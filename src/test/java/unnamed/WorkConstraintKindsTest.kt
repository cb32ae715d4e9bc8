/*
 * Runs two pieces of WorkManager-style code chosen by a kind number. The first test uses
 * CoroutineStateMachine with kind 5 as the producer block of a callbackFlow over a constraint
 * controller. It takes the flow's first value and checks that the tracker was started once,
 * stopped once and left with no listener. The second test uses TaskRunner with kind 1 to start
 * work through a ConstraintHandler. It checks that the work starts once and that a 600000 ms timer
 * is scheduled. It also checks that running that timer moves the handler to state 2 and empties
 * the timer's pending runnables.
 */
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first commit's R8 copies of WorkManager code: a constraint controller's flow
 * (CoroutineStateMachine lambda 5, closed by DispatchTask kind 7) and the delay-met start
 * (TaskRunner kind 1, its timer TimedTask kind 3).
 */
@RunWith(RobolectricTestRunner::class)
class WorkConstraintKindsTest {
  private class Tracker : ConstraintTracker() {
    var starts = 0
    var stops = 0
    /**
     * The state read is always false. With isConstrained(value == false) that is constrained, so
     * the flow's first value is expected to be ConstraintsNotMet carrying the controller's reason,
     * 7.
     */
    override fun readSystemState(): Any = false
    override fun startTracking() { starts++ }
    override fun stopTracking() { stops++ }
  }

  @Test
  fun flowGetsCurrentStateAndItsCloseStopsTracking() = runBlocking {
    val tracker = Tracker()
    val controller = object : BaseConstraintController(tracker) {
      override fun getReason() = 7
      override fun isConstrained(value: Any?) = value == false
    }
    // The unchecked cast lets callbackFlow accept the state machine as its suspend producer block.
    @Suppress("UNCHECKED_CAST")
    val body = CoroutineStateMachine(controller, null, 5) as suspend ProducerScope<ConstraintsState>.() -> Unit
    // first() cancels collection after one value. That cancellation must run the stop path, which
    // is why stops is expected to be exactly 1 and the listener set empty.
    assertEquals(ConstraintsState.ConstraintsNotMet(7), callbackFlow(body).first())
    assertEquals(1, tracker.starts)
    assertEquals(1, tracker.stops)
    assertTrue(tracker.listeners.isEmpty())
  }

  @Test
  fun constraintsMetStartsTheWorkOnceWithItsTimeLimit() {
    val delays = mutableListOf<Pair<Long, Runnable>>()
    // The timer only records each delay and runnable, so the test can check the delay and run the
    // timeout itself.
    val timer = DelayTimer { delay, runnable -> delays += delay to runnable }
    val started = mutableListOf<StartToken>()
    val handler = ConstraintHandler(CommandDispatcher({ started += it; true }, timer), StartToken(WorkId("spec", 0)))
    TaskRunner(handler, 1).run()
    // The second run on the same handler must not start the work again; started stays at one
    // token.
    TaskRunner(handler, 1).run()
    assertEquals(1, started.size)
    assertEquals(600000L, delays.single().first)
    delays.single().second.run()
    assertEquals(2, handler.state)
    assertTrue(timer.runnables.isEmpty())

    // When the start function returns false, no time-limit timer may be scheduled, so delays keeps
    // only the earlier entry.
    val refused = ConstraintHandler(CommandDispatcher({ false }, timer), StartToken(WorkId("other", 1)))
    TaskRunner(refused, 1).run()
    assertEquals(1, delays.size)
  }
}
