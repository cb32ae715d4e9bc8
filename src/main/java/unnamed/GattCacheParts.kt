/*
 * Gathers the pieces a GATT cache injection run uses to report and record itself. Result and
 * work-type codes go into GciAnalyticsEventBuilder, which edits its own copy of a RetryPolicy
 * message field by field and sets each field's presence bit. build() returns the finished message,
 * which setGciAnalyticsEvent attaches to a log event inside the block given to
 * SettingsHelper.logEvent. The injector extensions write its enabled flag and its saved cache
 * source, and SchedulerExceptionHandler logs the scheduler check's failures instead of letting
 * them spread.
 */
package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The GATT cache injection job's names for classes the first commit holds under others. */
typealias GattCacheInjectorImpl = GattCacheInjectorInfo
typealias BluetoothGciResult = GattCacheResult

/** Guava's absent `Optional` (a job period with no flex window). */
object kea {
    @JvmField val a: com.google.common.base.Optional<Any> = com.google.common.base.Optional.absent()
}

/** The injection's result, an enum kept as its number (ordinal + 1), as `InjectionResult` holds it. */
object GciResult {
    const val GCI_RESULT_UNKNOWN = 1
    const val GCI_RESULT_SUCCESS = 2
    const val GCI_RESULT_FAIL_TO_START_SERVICE = 3
    const val GCI_RESULT_FAIL_EXT_FOLDER_NOT_AVAILABLE = 4
}

/** The kind of injection run, kept as its number like [GciResult]. */
object GciWorkType {
    const val GCI_WORK_TYPE_UNKNOWN = 1
    const val GCI_WORK_TYPE_FIRST_TIME = 2
    const val GCI_WORK_TYPE_SOURCE_CHANGED = 3
    const val GCI_WORK_TYPE_REGULAR_UPDATE = 4
}

val InjectionResult.result: Int get() = gciResult
val InjectionResult.hashes: Set<*> get() = injectedHashes

/**
 * The injection's analytics event: the log message `RetryPolicy` (result `attempts`, latency
 * `delayMillis`, work type `maxAttempts`, hashes `payload`; presence bits 1, 2, 4), the log
 * event's part 0x20 (`LogEventConsumer` kind 7).
 */
object GciAnalyticsEvent {
    fun newBuilder() = GciAnalyticsEventBuilder()
}

class GciAnalyticsEventBuilder {
    /**
     * Action 5 asks the default instance for a new builder, and the cast requires that the
     * dispatch returns a MessageBuilder.
     */
    private val builder = RetryPolicy.DEFAULT_INSTANCE.dispatch(5, null) as MessageBuilder
    private val event: RetryPolicy
        get() {
            // Copies before writing whenever the held instance is not mutable, so edits go to the
            // builder's own copy rather than an instance it may share; once mutable, later calls
            // skip the copy.
            if (!builder.instance.isMutable) builder.copyOnWrite()
            return builder.instance as RetryPolicy
        }

    /**
     * Each setter also ORs in its own presence bit: after setResult and setLatencyMs, bitField is
     * 1 or 2 = 3, and a following setWorkType makes it 7.
     */
    fun setResult(value: Int) = event.run { attempts = value; bitField = bitField or 1 }
    fun setLatencyMs(value: Long) = event.run { delayMillis = value; bitField = bitField or 2 }
    fun setWorkType(value: Int) = event.run { maxAttempts = value; bitField = bitField or 4 }

    fun addAllHashes(values: Iterable<*>) = event.run {
        // The payload list is swapped for a mutable copy only when it cannot be changed, so hashes
        // from earlier calls stay and each call appends its values after them.
        @Suppress("UNCHECKED_CAST")
        if (!payload.isModifiable) payload = ProtoMessage2.mutableCopy(payload as Blob<Any?>)
        ProtoLists.addAllInto(values, payload)
    }

    fun build() = builder.build() as RetryPolicy
}

/**
 * These read back the same fields the builder's setters fill, under the names the analytics code
 * uses.
 */
val RetryPolicy.result: Int get() = attempts
val RetryPolicy.latencyMs: Long get() = delayMillis
val RetryPolicy.workType: Int get() = maxAttempts
val RetryPolicy.hashesList: List<*> get() = payload

fun EventDsl.setGciAnalyticsEvent(event: RetryPolicy) = LogEventConsumer(event, 7).accept(this)

/** A log event of that code, its parts set by [block] (pseudonymous, as the app's other events). */
fun SettingsHelper.logEvent(eventCode: Int, block: (EventDsl) -> Unit) =
    logEvent(eventCode, true, Consumer<Any> { block(it as EventDsl) })

/** Marks whether the first injection is still to come (`setEnabled`, the state's `enabled`). */
suspend fun GattCacheInjector.updateState(enabled: Boolean) {
    setEnabled(enabled)
}

/** Keeps the injector's current cache source as the injected one (`GattCacheConfigBuilder`). */
suspend fun GattCacheInjector.saveCacheSourceState() {
    with(ProtoDataStoreExt) {
        @Suppress("UNCHECKED_CAST")
        (dataStore as DataStore2<Any?>).writeDataAwait(flagValue,
            GattCacheConfigBuilder(emptyList<Any>(), false, emptyList<Any>(), defaults) as com.google.common.base.Function<Any?, Any?>)
    }
}

/** The scheduler's check's failures (its timeout among them) are logged, not raised in the scope. */
class SchedulerExceptionHandler(key: CoroutineContext.Key<*>, private val owner: GattCacheInjectionScheduler, kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * The element sits under CoroutineExceptionHandler's key, so coroutines whose context holds it
     * send uncaught failures here; logging at severe level ends the failure's path and nothing is
     * rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        GattCacheInjectionScheduler.logger.atSevere().withCause(exception).log("runCheckScheduleWorks failed")
    }
}
