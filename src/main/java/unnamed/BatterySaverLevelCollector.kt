/*
 * Ignores the boost level it receives and has the helper recompute all stop reasons and emit the
 * whole set.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class BatterySaverLevelCollector(private val helper: BatterySaverStateHelper2) :
  FlowCollector<BoostLevel?> {
  override suspend fun emit(value: BoostLevel?) {
    collectLevel()
  }

  suspend fun collectLevel() {
    val states = helper.getCurrentState()
    helper.emitStates(states)
  }
}
