/*
 * Wraps model-management work in telemetry. logSrsgParlModelManagement fills a Record builder with
 * device config, package status and a detail string, runs the supplied block with that builder,
 * then records latency and a status. It dispatches the record whether the block returns or throws.
 * runSrsgApi builds a ModelOperationEvent around one API call, sets result value 3 before the call
 * and 20 if it throws, and adds the built event to the given builder. The outer method's finally
 * step looks for a value-20 operation on the record. dispatchLogEvent is the single exit that
 * wraps the record for the event sink.
 */
package unnamed

import android.content.Context
import java.time.Instant
import kotlin.time.measureTimedValue

class ParlSettingsLoggerUtilImpl(
    config: Flags,
    private val eventSink: EventMap
){

    suspend fun logSrsgParlModelManagement(
        targetContext: Context,
        progressCategory: DeviceSignalConfig,
        isSuccess: String,
        cop: suspend (MessageBuilder) -> Any
    ): Any {
        // Each write below first makes sure the builder holds a mutable message via copyOnWrite,
        // then sets a field directly and ORs in its presence bit; skipping the check would write
        // into a message marked immutable.
        val records = Record.DEFAULT_INSTANCE.newBuilder()
        
        val calibratedCategory = progressCategory.toLogClientInfo()
        if (!records.message.isMutable()) {
            records.copyOnWrite()
        }
        val currentImpl1 = records.message as Record
        currentImpl1.deviceConfig = calibratedCategory
        // Bits accumulate as fields are set: 1 for device config, 2 for package info and 4 for
        // detail, so before the block runs presenceBits is 1|2|4 = 7.
        currentImpl1.presenceBits = currentImpl1.presenceBits or 1

        val packageManager = targetContext.packageManager
        val isSrsgInstalled = SrsgUtilsKt.packageStatus(packageManager)
        if (!records.message.isMutable()) {
            records.copyOnWrite()
        }
        val currentImpl2 = records.message as Record
        currentImpl2.packageInfo = isSrsgInstalled
        currentImpl2.presenceBits = currentImpl2.presenceBits or 2

        if (!records.message.isMutable()) {
            records.copyOnWrite()
        }
        val currentImpl3 = records.message as Record
        currentImpl3.presenceBits = currentImpl3.presenceBits or 4
        currentImpl3.detail = isSuccess

        try {
            // Only the block's own run time is measured; if the block throws, no latency is
            // written and bit 8 stays clear.
            val timedResult = measureTimedValue { cop.invoke(records) }
            val safetyNetCheckResult = timedResult.value
            val executionRuntime = timedResult.duration.inWholeMilliseconds
            if (!records.message.isMutable()) {
                records.copyOnWrite()
            }
            val currentImpl5 = records.message as Record
            currentImpl5.presenceBits = currentImpl5.presenceBits or 8
            currentImpl5.latencyMs = executionRuntime

            if (!records.message.isMutable()) {
                records.copyOnWrite()
            }
            val currentImpl6 = records.message as Record
            // A success ends with status 3 and bit 0x20, so the fields set here give presenceBits
            // 7|8|0x20 = 0x2F, plus any bits the block itself set.
            currentImpl6.status = 3
            currentImpl6.presenceBits = currentImpl6.presenceBits or 0x20
            return safetyNetCheckResult
        } catch (e: Exception) {
            logger.atDefaultLevel()
                .withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/logger/ParlSettingsLoggerUtilImpl",
                    "logSrsgParlModelManagement", 43, "ParlSettingsLoggerUtilImpl.kt"
                )
                .log("exception occurred in ACC: %s", e.message)
            if (!records.message.isMutable()) {
                records.copyOnWrite()
            }
            val currentImpl4 = records.message as Record
            // A failure records status 6 without latency and rethrows, so the caller still sees
            // the exception after the finally block has dispatched the record.
            currentImpl4.status = 6
            currentImpl4.presenceBits = currentImpl4.presenceBits or 0x20
            throw e
        } finally {
            // A recorded API call with result 20 overrides the status with 7.
            val iterator = DesugarCollections.unmodifiableList((records.message as Record).operations).iterator()
            while (iterator.hasNext()) {
                val opEvent = iterator.next() as ModelOperationEvent
                if (opEvent.resultCase == 6) {
                    val retStatus = opEvent.value_ as Int
                    if (retStatus != 0 && retStatus == 20) {
                        if (!records.message.isMutable()) {
                            records.copyOnWrite()
                        }
                        val currentImpl7 = records.message as Record
                        currentImpl7.status = 7
                        currentImpl7.presenceBits = currentImpl7.presenceBits or 0x20
                        break
                    }
                }
            }
            
            // Because this sits in finally, each call dispatches its record whether the block
            // returned or threw.
            dispatchLogEvent(records)
        }
    }

    suspend fun runSrsgApi(
        activity: String,
        progressCategory: MessageBuilder,
        callable: suspend () -> Any?
    ): Any? {
        // Mode 4, the API name and a start time from Instant.now() get presence bits 1, 2 and 4;
        // the result is set through value_ with resultCase 6 instead of a presence bit.
        val op = Telemetry.DEFAULT_INSTANCE.newBuilder()
        if (!op.message.isMutable()) {
            op.copyOnWrite()
        }
        val currentModelOp1 = op.message as ModelOperationEvent
        currentModelOp1.mode_ = 4
        currentModelOp1.presenceBits = currentModelOp1.presenceBits or 1

        if (!op.message.isMutable()) {
            op.copyOnWrite()
        }
        val currentModelOp2 = op.message as ModelOperationEvent
        currentModelOp2.presenceBits = currentModelOp2.presenceBits or 2
        currentModelOp2.apiName = activity

        val nowTimeStamp = TimestampConverter.fromInstant(Instant.now())
        if (!op.message.isMutable()) {
            op.copyOnWrite()
        }
        val currentModelOp3 = op.message as ModelOperationEvent
        currentModelOp3.startTime = nowTimeStamp
        currentModelOp3.presenceBits = currentModelOp3.presenceBits or 4

        if (!op.message.isMutable()) {
            op.copyOnWrite()
        }
        val currentModelOp4 = op.message as ModelOperationEvent
        // Value 3 is written before the call, so the event carries it on success; only the catch
        // branch changes it.
        currentModelOp4.value_ = 3
        currentModelOp4.resultCase = 6

        try {
            val timedResult = measureTimedValue { callable.invoke() }
            val safetyNetCheckResult = timedResult.value
            val executionRuntime = timedResult.duration.inWholeMilliseconds
            if (!op.message.isMutable()) {
                op.copyOnWrite()
            }
            val currentModelOp6 = op.message as ModelOperationEvent
            currentModelOp6.presenceBits = currentModelOp6.presenceBits or 8
            currentModelOp6.latencyMs = executionRuntime
            return safetyNetCheckResult
        } catch (e: Exception) {
            logger.atDefaultLevel()
                .withLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/alt/logger/ParlSettingsLoggerUtilImpl",
                    "runSrsgApi", 76, "ParlSettingsLoggerUtilImpl.kt"
                )
                .log("runSrsgApi with exception:%s", e.message)
            if (!op.message.isMutable()) {
                op.copyOnWrite()
            }
            val currentModelOp5 = op.message as ModelOperationEvent
            // Value 20 with resultCase 6 is the shape logSrsgParlModelManagement scans for when it
            // sets status 7 on the enclosing record.
            currentModelOp5.value_ = 20
            currentModelOp5.resultCase = 6
            throw e
        } finally {
            // The event is built and added on both paths, after the latency or value 20 has been
            // written, so the added event reflects the call's outcome.
            progressCategory.addEvent(op.build() as ModelOperationEvent)
        }
    }

    /** [dispatchLogEvent] under the name a call's completion handler (EnqueueTimeTask) uses. */
    fun report(records: MessageBuilder) = dispatchLogEvent(records)

    // Wraps the built record in an envelope and hands it to the event sink.
    fun dispatchLogEvent(records: MessageBuilder) {
        val record = records.build() as Record

        // payloadCase 1 selects the record as the envelope's payload; the record is built first
        // and the envelope then holds that built message.
        val envelope = OneOfHolder.DEFAULT_INSTANCE.newBuilder()
        if (!envelope.message.isMutable()) {
            envelope.copyOnWrite()
        }
        val currentEnvelope = envelope.message as OneOfHolder
        currentEnvelope.record = record
        currentEnvelope.payloadCase = 1

        val item = envelope.build() as OneOfHolder
        (eventSink.delegate as SettingsHelper).logExtension(item, 102)
    }

    companion object {
        private val logger = kpp.i(
            "com/google/android/apps/pixel/dcservice/feature/alt/logger/ParlSettingsLoggerUtilImpl"
        )
    }
}
