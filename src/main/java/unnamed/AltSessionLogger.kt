/*
 * Collects telemetry for one session held in the public session field and, when endSession runs,
 * packs it into an AltSessionLog wrapped in a LogEvent and hands that to the recorder reached
 * through eventLogger.settingsHelper. While a session exists, recordStatus appends timestamped
 * status entries, logTimedCall and logTimedRun time a block and add a Telemetry entry to the
 * session's enable or disable log, and setOutcome and markStartTime each fill a field once.
 * Nothing in this class sets session to a non-null value, and endSession sets it back to null.
 * Companion helpers map integer codes and build Telemetry messages that are not tied to any
 * session.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.PowerManager
import android.os.SystemClock
import java.time.Instant

/**
 * Collects telemetry for the current alt [session] and logs it when the session ends.
 */
class AltSessionLogger(
    private val eventLogger: EventMap,
    @JvmField
    val packageManager: PackageManager,
    @JvmField
    val isDeviceIdle: Boolean,
    @JvmField
    val isInteractive: Boolean,
    @JvmField
    val batteryLevel: Double,
    @JvmField
    val isLowPowerMode: Boolean,
    @JvmField
    val timeoutMillis: Long,
    @JvmField
    val powerManager: PowerManager,
    flags: Flags,
) {
    /**
     * Null means no session: recordStatus, markStartTime, setOutcome and endSession then skip
     * their session work, and the timed calls still run their block and build telemetry but store
     * it nowhere.
     */
    @JvmField
    var session: AltSessionLogBuilder? = null

    /**
     * Appends a timestamped status entry to the session's status log.
     */
    fun recordStatus(status: Int) {
        // Read once into a local, so every write in this call targets one session object; with no
        // session the call does nothing.
        val currentSession = session
        if (currentSession != null) {
            val statusLogBuilder = currentSession.statusLogBuilder
            val entryBuilder = StatusEntry.DEFAULT_INSTANCE.l()
            val timestamp = TimestampConverter.fromInstant(Instant.now())
            // Each write through a builder's b is preceded by this D() check and t() call; the
            // same pattern comes before every field write in this file.
            if (!entryBuilder.b.D()) {
                entryBuilder.t()
            }
            val entry = entryBuilder.b as StatusEntry
            entry.c = timestamp
            // Field c is set together with bit 1 in b, and d below together with bit 2.
            entry.b = entry.b or 1
            // getErrorCode maps status 0..6 to 2..8, e.g. 3 becomes 5; any other value, including
            // negatives, becomes 1001.
            val errorCode = getErrorCode(status)
            if (!entryBuilder.b.D()) {
                entryBuilder.t()
            }
            val entryWithCode = entryBuilder.b as StatusEntry
            entryWithCode.d = ProtoEnumValues.statusNumber(errorCode)
            entryWithCode.b = entryWithCode.b or 2
            val builtEntry = entryBuilder.q() as StatusEntry
            if (!statusLogBuilder.b.D()) {
                statusLogBuilder.t()
            }
            val statusLog = statusLogBuilder.b as StatusLog
            val entries = statusLog.d
            // When c() reports false, the list is replaced by lwh.r(entries) and stored back
            // before the add, so the entry goes into the list now held in statusLog.d.
            if (!entries.c()) {
                statusLog.d = lwh.r(entries)
            }
            statusLog.d.add(builtEntry)
        }
    }

    /**
     * Ends the session. It records the session log and resets the session.
     */
    @Synchronized
    fun endSession() {
        // The duration is stored into the session before the log is built, e.g. elapsedRealtime
        // 5000 minus initActionTimeStampMs 2000 gives 3000.
        val s = session
        if (s != null) {
            s.sessionDurationMs =
                SystemClock.elapsedRealtime() - s.initActionTimeStampMs
            val logBuilder = AltSessionLog.DEFAULT_INSTANCE.l()
            val sessionInfo = s.sessionInfoBuilder.q() as SessionInfo
            if (!logBuilder.b.D()) {
                logBuilder.t()
            }
            val withInfo = logBuilder.b as AltSessionLog
            withInfo.c = sessionInfo
            withInfo.b = withInfo.b or 1
            var endState = s.sessionEndState
            // An unset end state (0) is logged as 2, while the session's own sessionEndState keeps
            // 0.
            if (endState == 0) {
                endState = 2
            }
            if (!logBuilder.b.D()) {
                logBuilder.t()
            }
            val withEndState = logBuilder.b as AltSessionLog
            withEndState.d = ProtoEnums.endStateNumber(endState)
            withEndState.b = withEndState.b or 2
            val version = s.configVersion
            if (!logBuilder.b.D()) {
                logBuilder.t()
            }
            val withVersion = logBuilder.b as AltSessionLog
            // configVersion is widened to Long for j with bit 0x80; each later field pairs with
            // its own bit the same way: e 4, f 8, g 0x10, h 0x20, i 0x40, k 0x100, l 0x200.
            withVersion.b = withVersion.b or 0x80
            withVersion.j = version.toLong()
            val durationMs = s.sessionDurationMs
            if (!logBuilder.b.D()) {
                logBuilder.t()
            }
            val withDuration = logBuilder.b as AltSessionLog
            withDuration.b = withDuration.b or 4
            withDuration.e = durationMs
            val enableLog = s.enableAltLogBuilder.q() as EnableAltLog
            if (!logBuilder.b.D()) {
                logBuilder.t()
            }
            val withEnableLog = logBuilder.b as AltSessionLog
            withEnableLog.f = enableLog
            withEnableLog.b = withEnableLog.b or 8
            val disableLog = s.disableAltLogBuilder.q() as DisableAltLog
            if (!logBuilder.b.D()) {
                logBuilder.t()
            }
            val withDisableLog = logBuilder.b as AltSessionLog
            withDisableLog.i = disableLog
            withDisableLog.b = withDisableLog.b or 0x40
            val enabledModelVersion = s.enabledModelVersionBuilder.q() as ModelVersionInfo
            if (!logBuilder.b.D()) {
                logBuilder.t()
            }
            val withEnabledVersion = logBuilder.b as AltSessionLog
            withEnabledVersion.g = enabledModelVersion
            withEnabledVersion.b = withEnabledVersion.b or 0x10
            val disabledModelVersion = s.disabledModelVersionBuilder.q() as ModelVersionInfo
            if (!logBuilder.b.D()) {
                logBuilder.t()
            }
            val withDisabledVersion = logBuilder.b as AltSessionLog
            withDisabledVersion.h = disabledModelVersion
            withDisabledVersion.b = withDisabledVersion.b or 0x20
            val modelType = s.altModelType
            // A zero model type throws NullPointerException here, so no event is recorded and
            // session is not reset to null.
            if (modelType == 0) {
                throw NullPointerException()
            }
            if (!logBuilder.b.D()) {
                logBuilder.t()
            }
            val withModelType = logBuilder.b as AltSessionLog
            withModelType.k = ProtoEnums.modeNumber(modelType)
            withModelType.b = withModelType.b or 0x100
            val statusLog = s.statusLogBuilder.q() as StatusLog
            if (!logBuilder.b.D()) {
                logBuilder.t()
            }
            val withStatusLog = logBuilder.b as AltSessionLog
            withStatusLog.l = statusLog
            withStatusLog.b = withStatusLog.b or 0x200
            val log = logBuilder.q() as AltSessionLog

            val eventBuilder = LogEvent.DEFAULT_INSTANCE.l()
            if (!eventBuilder.b.D()) {
                eventBuilder.t()
            }
            val event = eventBuilder.b as LogEvent
            event.c = log
            // b is assigned 2 outright rather than ORed, and the record call passes 104 along with
            // the event.
            event.b = 2
            val logEvent = ProtoDsl.buildLogEvent(eventBuilder)
            (eventLogger.settingsHelper as LogEventRecorder).record(logEvent, 104)
        }
        // Reached only when nothing above threw; runs even when there was no session.
        session = null
    }

    /**
     * Stores the current time once, the first time it is called in a session.
     */
    fun markStartTime() {
        val s = session
        // The time goes into triggerStopTimeStampMs on the elapsedRealtime clock, the same clock
        // as initActionTimeStampMs; zero is the unset marker tested here.
        if (s != null && s.triggerStopTimeStampMs == 0L) {
            s.triggerStopTimeStampMs = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Keeps the first nonzero end state: once sessionEndState is nonzero, later calls, such as
     * setOutcome(8) from logTimedCall or setOutcome(10) from logTimedRun, change nothing.
     * Synchronized on the logger, like endSession.
     */
    @Synchronized
    fun setOutcome(sessionEndState: Int) {
        val s = session
        if (s != null && s.sessionEndState == 0) {
            s.sessionEndState = sessionEndState
        }
    }

    /**
     * Times only the suspending block, then records a type-3 Telemetry in the current session's
     * enable log (method 1) or disable log (method 2) and returns the block's result unchanged. An
     * exception from block propagates with nothing recorded.
     */
    suspend fun logTimedCall(
        method: Int,
        tag: String,
        setOutcomeOnError: Boolean,
        block: suspend () -> OperationResult,
    ): OperationResult {
        val startTimeMs = SystemClock.elapsedRealtime()
        val operationResult = block()
        val durationMs = SystemClock.elapsedRealtime() - startTimeMs
        val telemetryBuilder = Telemetry.DEFAULT_INSTANCE.l()
        ProtoDsl.setType(3, telemetryBuilder)
        ProtoDsl.setName(tag, telemetryBuilder)
        ProtoDsl.setTimestamp(TimestampConverter.fromInstant(Instant.now()), telemetryBuilder)
        ProtoDsl.setDurationMs(durationMs, telemetryBuilder)
        val resultState = when (operationResult) {
            is SuccessResult -> 3
            is ErrorEvent -> when (operationResult.reason - 1) {
                1 -> 4
                2 -> 5
                3 -> 6
                4 -> 7
                5 -> 8
                6 -> 9
                7 -> 10
                else -> 2
            }
        }
        if (!telemetryBuilder.b.D()) {
            telemetryBuilder.t()
        }
        val telemetry = telemetryBuilder.b as Telemetry
        telemetry.d = ProtoDsl.resultNumber(resultState)
        telemetry.c = 5
        val resultTelemetry = ProtoDsl.buildTelemetry(telemetryBuilder)
        val currentSession = session
        if (currentSession != null) {
            // method 0 throws NullPointerException and any value other than 1 or 2 throws
            // NoWhenBranchMatchedException; both happen after block has run, so its result is not
            // returned. With no session, method is not checked.
            if (method == 0) {
                throw NullPointerException()
            }
            when (method - 1) {
                0 -> currentSession.enableAltLogBuilder.addEnableEvent(resultTelemetry)
                1 -> currentSession.disableAltLogBuilder.addDisableEvent(resultTelemetry)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Marks the outcome only when asked to and the block returned an ErrorEvent; setOutcome
        // ignores it if an outcome is already set.
        if (setOutcomeOnError && operationResult is ErrorEvent) {
            setOutcome(8)
        }
        return operationResult
    }

    /**
     * Blocking counterpart of logTimedCall: the Telemetry is type 5, its status is set through
     * setStatus, and it is recorded in finally, so it is written whether block returns or throws.
     */
    fun logTimedRun(
        method: Int,
        tag: String,
        block: () -> Unit,
    ) {
        val startTimeMs = SystemClock.elapsedRealtime()
        var resultState = 3
        try {
            block()
        } catch (e: Exception) {
            resultState = 7
            setOutcome(10)
            throw e
        } finally {
            val durationMs = SystemClock.elapsedRealtime() - startTimeMs
            val telemetryBuilder = Telemetry.DEFAULT_INSTANCE.l()
            ProtoDsl.setType(5, telemetryBuilder)
            ProtoDsl.setName(tag, telemetryBuilder)
            ProtoDsl.setTimestamp(TimestampConverter.fromInstant(Instant.now()), telemetryBuilder)
            ProtoDsl.setDurationMs(durationMs, telemetryBuilder)
            ProtoDsl.setStatus(resultState, telemetryBuilder)
            val resultTelemetry = ProtoDsl.buildTelemetry(telemetryBuilder)
            val currentSession = session
            if (currentSession != null) {
                // Unlike logTimedCall, only method 1 selects the enable log; every other value,
                // including 0, goes to the disable log.
                if (method - 1 != 0) {
                    currentSession.disableAltLogBuilder.addDisableEvent(resultTelemetry)
                } else {
                    currentSession.enableAltLogBuilder.addEnableEvent(resultTelemetry)
                }
            }
        }
    }

    companion object {
        @JvmField
        val logger: kpp = kpp.i("com/google/android/apps/pixel/dcservice/feature/alt/logger/AltSessionLoggerImpl")

        @JvmStatic
        fun getStatusCode(i: Int): Int {
            // Shifts by one: inputs 2..10 map to 7..15, e.g. 4 gives 3 and then 9; 1 and anything
            // outside 2..10 give 2.
            return when (i - 1) {
                1 -> 7
                2 -> 8
                3 -> 9
                4 -> 10
                5 -> 11
                6 -> 12
                7 -> 13
                8 -> 14
                9 -> 15
                else -> 2
            }
        }

        @JvmStatic
        fun getErrorCode(i: Int): Int {
            return when (i) {
                0 -> 2
                1 -> 3
                2 -> 4
                3 -> 5
                4 -> 6
                5 -> 7
                6 -> 8
                else -> 1001
            }
        }

        /**
         * Builds a standalone type-4 Telemetry attached to no session; d is status minus 2, so the
         * 3 passed by buildStartEvent gives 1, and c is 8. For example, buildStartEvent with mask
         * 3 sends duration 0, and with mask 1 keeps the duration.
         */
        @JvmStatic
        fun getStartEvent(name: String, durationMs: Long, status: Int): Telemetry {
            val telemetryBuilder = Telemetry.DEFAULT_INSTANCE.l()
            ProtoDsl.setType(4, telemetryBuilder)
            ProtoDsl.setName(name, telemetryBuilder)
            ProtoDsl.setTimestamp(TimestampConverter.fromInstant(Instant.now()), telemetryBuilder)
            ProtoDsl.setDurationMs(durationMs, telemetryBuilder)
            if (!telemetryBuilder.b.D()) {
                telemetryBuilder.t()
            }
            val telemetry = telemetryBuilder.b as Telemetry
            telemetry.d = status - 2
            telemetry.c = 8
            return ProtoDsl.buildTelemetry(telemetryBuilder)
        }

        /**
         * Same as getStartEvent except that d comes from ProtoEnumValues.endTypeNumber(status) and
         * c is 6.
         */
        @JvmStatic
        fun getEndEvent(name: String, durationMs: Long, status: Int): Telemetry {
            val telemetryBuilder = Telemetry.DEFAULT_INSTANCE.l()
            ProtoDsl.setType(4, telemetryBuilder)
            ProtoDsl.setName(name, telemetryBuilder)
            ProtoDsl.setTimestamp(TimestampConverter.fromInstant(Instant.now()), telemetryBuilder)
            ProtoDsl.setDurationMs(durationMs, telemetryBuilder)
            if (!telemetryBuilder.b.D()) {
                telemetryBuilder.t()
            }
            val telemetry = telemetryBuilder.b as Telemetry
            telemetry.d = ProtoEnumValues.endTypeNumber(status)
            telemetry.c = 6
            return ProtoDsl.buildTelemetry(telemetryBuilder)
        }

        // Bit 2 of [mask] selects a zero duration.
        @JvmStatic
        fun buildStartEvent(name: String, durationMs: Long, mask: Int): Telemetry =
            getStartEvent(name, if ((mask and 2) != 0) 0L else durationMs, 3)

        // Bit 2 of [mask] selects a zero duration.
        @JvmStatic
        fun buildEndEvent(name: String, durationMs: Long, mask: Int): Telemetry =
            getEndEvent(name, if ((mask and 2) != 0) 0L else durationMs, 3)
    }

    /** AltRequestDispatcher's name of [recordStatus]: the thermal status at the session's start. */
    fun onThermalStatusChanged(status: Int) = recordStatus(status)

    /** The status log's entry under the name the availability monitor's thermal collector calls it by. */
    fun recordSessionEvent(status: Int) = recordStatus(status)
}
