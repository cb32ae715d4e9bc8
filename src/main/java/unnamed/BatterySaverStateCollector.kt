/*
 * Turns a flow of change signals into state refreshes: each emitted value, null included, logs the
 * change and then has the helper read and publish its current level.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BatterySaverStateCollector(private val helper: BatterySaverStateHelper) :
    FlowCollector<Unit?> {
    override suspend fun emit(value: Unit?) {
        emitState()
    }

    suspend fun emitState() {
        BatterySaverStateHelper.LOG.atInfo()
            .with(LogLevels.TAG, "BatterySaverStateHelper")
            .log("onChange extreme power saving mode changed")
        helper.publishState(helper.getCurrentState())
    }
}
