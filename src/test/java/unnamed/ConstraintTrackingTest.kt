/*
 * Builds controllers that either apply to a spec or not, each with a fixed constraint flow, and
 * checks which unmet reason ResourceProvider.trackConstraints ends with.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConstraintTrackingTest {
  /**
   * applies answers both hasConstraint and isConstrained, so a controller either fully applies or
   * is ignored; track ignores the constraints it gets and always returns state.
   */
  private fun controller(applies: Boolean, state: Flow<ConstraintsState>) = object : ConstraintController2<Any> {
    override fun hasConstraint(spec: WorkSpec) = applies
    override fun track(constraints: Constraints) = state
    override fun isConstrained(spec: WorkSpec) = applies
  }

  /**
   * ConstraintTrackingKt.trackConstraints ends on the first unmet state of the controllers that
   * apply to the spec (ResourceProvider.createConstraintFlow, ActionCoroutine kind 3 logging each
   * change): a controller the spec doesn't ask for adds nothing, a met one doesn't end it.
   */
  @Test
  fun endsOnTheFirstUnmetReasonOfTheControllersThatApply() {
    val battery = MutableStateFlow<ConstraintsState>(ConstraintsState.ConstraintsMet)
    // The order is a met controller that applies, an unmet one with reason 99 that doesn't apply,
    // and an unmet one with reason 7 that applies, so only 7 can end tracking.
    val provider = ResourceProvider(listOf(
      controller(true, battery),
      controller(false, MutableStateFlow(ConstraintsState.ConstraintsNotMet(99))),
      controller(true, MutableStateFlow(ConstraintsState.ConstraintsNotMet(7))),
    ))
    // The timeout turns tracking that never ends into a failure after 30 seconds instead of a
    // stuck test.
    val reason = runBlocking { withTimeout(30_000) { provider.trackConstraints(WorkSpec("alt-constraint-spec", "AltWorker")) } }
    assertEquals(7, reason)
  }
}
