/*
 * Turns tracker callbacks into constraint states on a producer's channel.
 */
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope

/**
 * The listener a constraint controller's flow (CoroutineStateMachine lambda 5) adds to its tracker:
 * each new value is sent down the flow as met or not met, as WorkManager's ConstraintController
 * does.
 */
class StateListener(
  private val controller: BaseConstraintController,
  private val scope: ProducerScope<ConstraintsState>,
) {
  fun onConstraintChanged(newValue: Any?) {
    // isConstrained decides the state: a constrained value is sent as not met with the
    // controller's reason, and any other value as met.
    val value =
      if (controller.isConstrained(newValue)) ConstraintsState.ConstraintsNotMet(controller.reason)
      else ConstraintsState.ConstraintsMet
    // trySend does not suspend; if the channel cannot take the value, for example once it is
    // closed, the value is dropped and the failure result is ignored.
    scope.channel.trySend(value)
  }

  /** The constraint became met (ConsumerAdapter kind 0 tells each listener so). */
  fun onEnabled() {
    scope.channel.trySend(ConstraintsState.ConstraintsMet)
  }

  /** The constraint stopped being met (ConsumerAdapter kind 2). */
  fun onDisabled() {
    scope.channel.trySend(ConstraintsState.ConstraintsNotMet(controller.reason))
  }
}
