/*
 * Holds what is needed to decide whether a session can go on (call state, temperature against a
 * threshold, battery against a minimum level) and the callback that stops it. AltManager launches
 * the actual checks and keeps their job here.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import javax.inject.Provider

class SessionAvailabilityMonitor(
    @JvmField
    val owner: SessionCallback,
    val callEndedSource: Provider<Int>,
    val temperatureSource: Provider<Int>,
    @JvmField
    val overheatThreshold: Long,
    val batterySource: Provider<BatteryLevel>,
    @JvmField
    val lowBatteryLevel: Long,
    val scope: CoroutineScope,
    @JvmField
    val sessionIds: AltSessionLogger,
) {
    /**
     * Non-null while AltManager's launched checks are active; AltManager both sets and clears it.
     */
    var monitorJob: Job? = null

    /**
     * Tests the conditions in a fixed order and returns the first that fails, so an ended call on
     * a hot device yields CALL_ENDED; null means every check passed. Unlike the launched checks,
     * battery is always tested here.
     */
    suspend fun getUnavailableReason(): StopReason? {
        if (callEndedSource.get() == 0) {
            logger.info().with(LogTags.TAG, "SessionMonitor").log("getUnavailableReason return CALL_ENDED")
            return StopReason.CALL_ENDED
        }
        if (temperatureSource.get() >= overheatThreshold) {
            logger.info().with(LogTags.TAG, "SessionMonitor").log("getUnavailableReason return DEVICE_OVERHEATED")
            return StopReason.DEVICE_OVERHEATED
        }
        if (LevelHelper.isBelow(batterySource.get(), lowBatteryLevel.toInt())) {
            logger.info().with(LogTags.TAG, "SessionMonitor").log("getUnavailableReason return LOW_BATTERY")
            return StopReason.LOW_BATTERY
        }
        return null
    }

    companion object {
        @JvmField
        val logger = LoggerFactory.get("com/google/android/apps/pixel/dcservice/feature/alt/session/SessionAvailabilityMonitorImpl")
    }
}
