/*
 * Ignores each call-state value and has the helper rebuild and emit the full set of stop reasons.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BatterySaverStateCollector2(private val helper: BatterySaverStateHelper2) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    collectStates()
  }

  suspend fun collectStates() {
    val states = helper.getCurrentState()
    helper.emitStates(states)
  }
}
