/*
 * Gives short names to types and calls through type aliases, extension members and small objects,
 * each forwarding straight to its target. Only a few add behaviour. runWithTimeout turns kotlinx's
 * timeout into TimeoutException2, callerLogger walks the stack to name a logger after its caller,
 * and jdb.x launches with fixed arguments. The objects' members are @JvmStatic or @JvmField so
 * Java reaches them as statics.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Bindings: the short names the first commit's notification sync Kotlin files (DismissedNotificationTracker,
// DismissedNotificationSync) give to classes and calls the build holds under another name.

/** `kan`: the sync's background tracer. */
typealias kan = Tracer
/** `TrackerFlowCollector`: the tracker's flow collector. */
typealias TrackerFlowCollector = SyncStateCollector
/** `GellerPushSyncTask`: the push-triggered read of the dismissals. */
typealias GellerPushSyncTask = DismissedSyncContinuation
/** `max`: the cloud sync's data types. */
typealias max = WriteSource
/** `glv`: the cloud sync's write task. */
typealias glv = GellerWriteTask
/** `kfm`: the trace span a cloud sync write runs in. */
typealias kfm = TransactionGuard

/** `DefaultCountListener`: the sync's Clearcut reporter. */
typealias DefaultCountListener = BatchedTimeReporter
/** Its Clearcut logger. */
val BatchedTimeReporter.clearcutLogger: PcdeClearcutLogger get() = client
/** `log`: logs a record with the event it belongs to under a log source. */
fun PcdeClearcutLogger.log(record: ScheduleConfig, event: TokenRecord, logSource: Int) = logEventWithCallback(record, event, logSource)

/** `lnv.newBuilder()`: a builder of the sync's Clearcut log record. */
object lnv {
    @JvmStatic fun newBuilder() = ScheduleConfig.DEFAULT_INSTANCE.newBuilder()
}

/** `lod.newBuilder()`: a builder of the record's detail. */
object lod {
    @JvmStatic fun newBuilder() = Size2.DEFAULT_INSTANCE.newBuilder()
}

/** `maz.newBuilder()`: a builder of a cloud sync write element. */
object maz {
    @JvmStatic fun newBuilder() = WriteRequest.builder()
}

/** `nub`: a job that completes on request; `nut(parent)` makes one. */
typealias nub = kotlinx.coroutines.CompletableJob
/**
 * When parent is given, the new job is its child, so cancelling the parent cancels it too. With
 * null, it has no parent and ends only when completed or cancelled directly.
 */
fun nut(parent: Job?): nub = Job(parent)

/** `d()`: a message's bytes (protobuf's toByteString). */
fun ProtoMessage2.d(): com.google.protobuf.ByteString = toByteString()

/** `setEventId`: the sync event's bytes on a dismissals message's builder. */
fun lwc.setEventId(eventId: com.google.protobuf.ByteString) = DismissedProtoBuilders.setPayload(eventId, this)

/** `eventId`: the sync event's bytes a dismissals message came with. */
val DismissedNotificationsData.eventId: com.google.protobuf.ByteString get() = payload

/** kotlinx's withTimeout over a suspend lambda, its timeout surfacing as [TimeoutException2]. */
@Suppress("UNCHECKED_CAST")
suspend fun runWithTimeout(timeMillis: Long, block: Function2<*, *, *>): Any? =
    try {
        // The block must be a suspend lambda with a CoroutineScope receiver, because withTimeout
        // runs it on its own scope; the cast itself does not check that.
        kotlinx.coroutines.withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?)
    } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
        // Only the timeout becomes TimeoutException2; any other exception, a plain cancellation
        // included, propagates as thrown. For example, a 500 ms limit on a block that suspends for
        // one second ends here after 500 ms.
        throw TimeoutException2()
    }

/** `dy`: kotlinx Flow's collect. */
suspend fun <T> Flow<T>.dy(collector: FlowCollector<T>) = collect(collector)

/** The logger of the class whose initialiser asks for it (Flogger's forEnclosingClass). */
private fun callerLogger(helper: Class<*>): kqw {
    // Walks a fresh stack trace from the innermost frame and skips the helper's frames and this
    // file's own class, whose name starts with unnamed.NotificationSyncAliases. The first
    // remaining frame is the caller; first throws NoSuchElementException if every frame is
    // skipped.
    val caller = Throwable().stackTrace.first { it.className != helper.name && !it.className.startsWith("unnamed.NotificationSyncAliases") }
    // Nested and lambda classes share their outer class's logger: a frame in unnamed.Foo$Bar
    // yields the name unnamed.Foo.
    return kqw.i(caller.className.substringBefore('$'))
}

/** `SyncLogging.newLogger()`: a logger for the calling class. */
object SyncLogging {
    /**
     * Passing its own class lets callerLogger skip this object's frame. Called from a static
     * initialiser, the first remaining frame is the class being initialised.
     */
    @JvmStatic fun newLogger(): kqw = callerLogger(SyncLogging::class.java)
}

/** `cjq.i()`: a logger for the calling class. */
object cjq {
    @JvmStatic fun i(): kqw = callerLogger(cjq::class.java)
}

/** `kdx.a`: the trace current on this thread. */
object kdx {
    /**
     * A getter, not a stored value, so each read gives the trace current on the calling thread at
     * that moment.
     */
    @JvmStatic val a: TraceContext get() = Tracing.current()
}

/** `mbo.a`: the cloud sync's default write options. */
object mbo {
    @JvmField val a: ScanRequest = ScanRequest.DEFAULT_INSTANCE
}

/** `jdb`: the setters of the sync's Clearcut log record (SyncletUtil's) and a launch with default arguments. */
object jdb {
    @JvmStatic fun bx(builder: MessageBuilder) = SyncletUtil.setLnvLevel(builder)
    @JvmStatic fun bw(builder: MessageBuilder) = SyncletUtil.setLnvPriority(builder)
    @JvmStatic fun bv(mode: Int, builder: MessageBuilder) = SyncletUtil.setLnvMode(mode, builder)
    @JvmStatic fun by(builder: MessageBuilder) = SyncletUtil.setLnvEnabled(builder)
    @JvmStatic fun br(count: Int, builder: MessageBuilder) = SyncletUtil.setLnvTimestamp(count.toLong(), builder)
    @JvmStatic fun bm(builder: MessageBuilder) = SyncletUtil.setLodKindOne(builder)
    @JvmStatic fun bl(builder: MessageBuilder): Size2 = SyncletUtil.getLodMessage(builder)
    @JvmStatic fun bt(type: Size2, builder: MessageBuilder) = SyncletUtil.setLnvType(type, builder)
    @JvmStatic fun bu(builder: MessageBuilder) = SyncletUtil.setLnvFlagTrue(builder)
    @JvmStatic fun bs(size: Int, builder: MessageBuilder) = SyncletUtil.setLnvIndex(size.toLong(), builder)
    @JvmStatic fun bq(builder: MessageBuilder): ScheduleConfig = SyncletUtil.getLnvMessage(builder)
    @JvmStatic fun x(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>): Job = CoroutineHelpers.launch(scope, null, null, block, 3)
}
