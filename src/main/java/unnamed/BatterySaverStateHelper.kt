/*
 * Works out the battery saver level from the power manager and the extreme checker, and publishes
 * it through StateSource. onStart registers a non-exported receiver for power-save-mode broadcasts
 * and launches one immediate publish, so subscribers get a value before any broadcast arrives.
 * onStop undoes both steps by unregistering that receiver and cancelling the launched job, so it
 * has to come after onStart.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.PowerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BatterySaverStateHelper(
    private val context: Context,
    private val powerManager: PowerManager,
    private val extremeChecker: ExtremeBatterySaverChecker,
    val providerClient: ProviderClient,
    scope: CoroutineScope,
) : StateSource<BoostLevel>(scope, "BatterySaverStateHelper") {
    private val receiver: BroadcastReceiver = BatterySaverReceiver(scope, this)
    private var monitorJob: Job? = null

    override suspend fun getCurrentState(): BoostLevel {
        val isExtremeFlipendoEnabled = extremeChecker.isExtremeBatterySaverEnabled()

        // EXTREME needs both checks to be true. With extreme enabled but power save off the result
        // is OFF, and power save alone gives STANDARD.
        val state: BoostLevel = if (isExtremeFlipendoEnabled && powerManager.isPowerSaveMode) {
            BoostLevel.LEVEL_EXTREME
        } else if (powerManager.isPowerSaveMode) {
            BoostLevel.LEVEL_STANDARD
        } else {
            BoostLevel.LEVEL_OFF
        }

        LOG.atInfo()
            .with(LogLevels.TAG, "BatterySaverStateHelper")
            .log("getCurrentState return %s", state.name)
        return state
    }

    override fun onStart() {
        context.registerReceiver(
            receiver,
            IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED),
            Context.RECEIVER_NOT_EXPORTED,
        )

        monitorJob = scope.launch {
            BatterySaverStateCollector(this@BatterySaverStateHelper).emitState()
        }
    }

    override fun onStop() {
        context.unregisterReceiver(receiver)
        monitorJob?.cancel()
        // Clearing the field lets a later onStart keep a fresh job without holding on to the
        // cancelled one.
        monitorJob = null
    }

    companion object {
        @JvmField val LOG: Logger2 = Logger2.forClassName("com/google/android/apps/pixel/dcservice/common/battery/BatterySaverStateToFlowHelper")
        val FLIPENDO_STATE_URI: Uri =
            Uri.parse("content://com.google.android.flipendo.api/get_flipendo_state")
    }
}
