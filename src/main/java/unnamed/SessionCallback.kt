/*
 * Declares the callback that a session's monitor uses to stop the session, and small numeric
 * helpers used by the availability checks.
 */
package unnamed

/** What a session's availability monitor tells its owner: stop, for this reason. */
fun interface SessionCallback {
    fun stop(reason: StopReason)
}

/** The battery saver level the availability checks read. */
typealias BatteryLevel = BoostLevel

/**
 * isBelow compares inclusively: a saver level of 2 against threshold 2 gives true, and against
 * threshold 3 gives false. toInternalValue adds 2, so request number 1 becomes 3, and
 * Int.MAX_VALUE would wrap to a negative number.
 */
object LevelHelper {
    /**
     * Whether the battery is below what a session may run on: the battery saver level has reached
     * the configured level (`LEVEL_STANDARD` or `LEVEL_EXTREME`).
     */
    @JvmStatic
    fun isBelow(level: BatteryLevel, lowBatteryLevel: Int): Boolean = level.level >= lowBatteryLevel

    /** A data type or feature number of a client's request as the session keeps it. */
    @JvmStatic
    fun toInternalValue(number: Int): Int = number + 2
}
