/*
 * Tunes the controller connection interval for each remote device whenever Bluetooth reaches the
 * on state, or at initialisation if it is already enabled. Both triggers launch a run on the
 * shared scope. The run goes through the devices one by one. Each attempt stores a continuation in
 * pendingCallback, launches ConnIntervalOptimizationCoroutine and waits up to timeout for a
 * Result. Attempts repeat after retryDelay until one yields true or retryLimit retries are spent.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * Optimizes the controller connection interval with each remote device.
 *
 * Runs when bluetooth is turned on, or when started while bluetooth is already enabled.
 */
internal class ControllerConnectionOptimizer(
    private val bluetoothAdapter: BluetoothAdapter,
    val scope: CoroutineScope,
    private val lowLatency: Boolean,
    private val timeout: Long,
    private val retryLimit: Long,
    private val retryDelay: Long,
    @JvmField val connectionSettings: BluetoothCcoClient,
    @JvmField val deviceStore: LeAudioDeviceFinder,
) : BroadcastActionReceiver, BluetoothStateListener {

    /**
     * Holds the continuation of the attempt now waiting, and is set just before each launch. A
     * failed Result counts the attempt as false, and so does expiry of timeout.
     */
    var pendingCallback: CancellableContinuation<Result<Boolean>>? = null

    /**
     * Built with this optimizer, so it can reach pendingCallback.
     */
    @JvmField val stateCallbacks = ConnIntervalCallback(this)

    private fun launchOptimization() {
        // Each call starts a separate coroutine, so a second start while a run is active gives two
        // runs sharing pendingCallback.
        // runCco: the devices, the client's session callback registered, each device optimised, the
        // callback unregistered (CcoRunContinuation mode 0).
        scope.launch(block = CcoRunContinuation(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /** The CCO run's name of the optimisation of each device. */
    suspend fun optimize(devices: Iterable<BluetoothDevice>) = connIntervalOptimizationWithAction(devices)

    /**
     * The returned future is always already complete. A launched run is not awaited.
     */
    override fun onReceive(intent: Intent): ListenableFuture<Unit> {
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) {
            LOGGER.b().h(kqx.a, "ControllerOptimizer")
                .j(
                    "com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/ControllerConnectionOptimizer",
                    "onReceive", 67, "ControllerConnectionOptimizer.kt",
                )
                .v("onReceive %s, skip", intent.action)
            return Futures.immediateFuture(null)
        }
        // A missing extra defaults to STATE_OFF, so it never starts a run.
        val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)
        LOGGER.b().h(kqx.a, "ControllerOptimizer")
            .j(
                "com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/ControllerConnectionOptimizer",
                "onReceive", 71, "ControllerConnectionOptimizer.kt",
            )
            .t("onReceive bluetooth state change %s", state)
        // Only STATE_ON starts a run. Every other state just completes.
        return when (state) {
            BluetoothAdapter.STATE_ON -> {
                launchOptimization()
                Futures.immediateFuture(null)
            }
            else -> Futures.immediateFuture(null)
        }
    }

    override fun getActions() = listOf(BluetoothAdapter.ACTION_STATE_CHANGED)

    /**
     * Covers the case where Bluetooth was enabled before any state broadcast arrived.
     */
    override fun initialize() {
        if (bluetoothAdapter.isEnabled) {
            launchOptimization()
        }
    }

    suspend fun connIntervalOptimizationWithAction(devices: Iterable<BluetoothDevice>) {
        for (device in devices) {
            // lowLatency is fixed per instance, so every device gets the same mode.
            val mode = if (lowLatency) BluetoothCcoAidl.CcoMode.Optimized else BluetoothCcoAidl.CcoMode.Default
            // One initial attempt plus up to retryLimit retries.
            for (attempt in 1..retryLimit + 1) {
                // runCatching turns the timeout exception from withTimeout into a failure. The
                // second getOrElse then maps any failure, caught or resumed, to false.
                val result = runCatching {
                    withTimeout(timeout) {
                        // The continuation is stored before the launch so the attempt's callback
                        // path can find it.
                        suspendCancellableCoroutine<Result<Boolean>> { continuation ->
                            pendingCallback = continuation
                            // Launched on scope rather than inside withTimeout, so a timeout does
                            // not cancel this coroutine.
                            scope.launch(block = ConnIntervalOptimizationCoroutine(this@ControllerConnectionOptimizer, device, mode, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                }
                    .getOrElse { Result.failure(it) }
                    .getOrElse {
                        LOGGER.d().h(kqx.a, "ControllerOptimizer").i(it)
                            .j(
                                "com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/ControllerConnectionOptimizer",
                                "connIntervalOptimizationWithAction", 133, "ControllerConnectionOptimizer.kt",
                            )
                            .s("failed to wait cco callback")
                        false
                    }
                // Cleared after every attempt, whether it succeeded, failed or timed out.
                pendingCallback = null
                LOGGER.b().h(kqx.a, "ControllerOptimizer")
                    .j(
                        "com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/ControllerConnectionOptimizer",
                        "connIntervalOptimizationWithAction", 139, "ControllerConnectionOptimizer.kt",
                    )
                    .J(
                        "attempt#%s, %s watch address [%s], result=%s",
                        attempt,
                        mode,
                        device.address,
                        result,
                    )
                // A true result moves on to the next device and skips the remaining retries.
                if (result) break
                // With retryLimit 2 there are attempts 1, 2 and 3, and the delay comes only after
                // attempts 1 and 2, never after the last one.
                if (attempt != retryLimit + 1) delay(retryDelay)
            }
        }
    }

    companion object {
        /**
         * One logger is shared by all instances and is used by each log call above.
         */
        @JvmField val LOGGER = kpp.i("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/ControllerConnectionOptimizer")
    }
}
