/*
 * Shared pieces for catching notification threads before they are shown. A ChimeThreadHandler
 * takes whole batches. Interceptors are looked up in IntentFactory by a ThreadKey's payload type.
 * Removals and single deliveries go through RemoteStore, described by DeliveryOptions and
 * ThreadDeliveryRequest. ChimeNotificationMap holds a GellerPushSender, which hands each event and
 * Bundle to its registered listeners, and copy builds a thread with stored states swapped in.
 * LockUtils.runLocked runs work on a shared Mutex one block at a time.
 */
package unnamed

import android.os.Bundle
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.base.Optional
import com.google.protobuf.ByteString
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The names ThreadNotificationDispatcher.kt uses that stand for classes of the build under another name.
/** The device-connectivity event's type and component (EV_CD_GELLER_PUSH, DC_CROSS_DEVICE). */
typealias DcEventType = EventType
/**
 * Like DcEventType, this is an alias only: a ClientType value passes wherever DcComponent is
 * written, with no conversion.
 */
typealias DcComponent = ClientType
/** The Chime log events' interaction kinds. */
typealias ChimeInteractionType = ClearcutInteractionType

/** The notification library's handler of incoming threads and thread-state updates (ThreadNotificationDispatcher is one). */
interface ChimeThreadHandler {
    /**
     * One source, timing and isUpdate flag cover the whole batch; account and timing may be null.
     */
    suspend fun interceptThreads(
        account: AccountContext?,
        threads: List<NotificationPayload2>,
        source: ThreadSource,
        timing: ChimeTimingInfo?,
        isUpdate: Boolean,
    )

    /**
     * reasonCode is a plain Int. Per-thread drop reasons travel in options, keyed by thread id.
     */
    suspend fun filterAndDeliver(
        account: AccountContext?,
        threads: List<NotificationPayload2>,
        update: ThreadStateUpdate,
        reasonCode: Int,
        options: DeliveryOptions,
    )
}

/** Where a batch of threads came from (handed on with each delivered thread); no line names a member of it. */
class ThreadSource

/** The notification library's thread store as the interceptor uses it: removes threads (giving back those it removed) and delivers one. */
interface RemoteStore {
    /**
     * The non-suspending form of deleteThreads, with the same parameters and result type, for
     * callers that are not in a coroutine.
     */
    fun deleteThreadsBlocking(
        account: AccountContext?,
        threads: List<NotificationPayload2>,
        timing: ChimeTimingInfo?,
        options: DeliveryOptions,
    ): List<NotificationPayload2>

    suspend fun deleteThreads(
        account: AccountContext?,
        threads: List<NotificationPayload2>,
        timing: ChimeTimingInfo?,
        options: DeliveryOptions,
    ): List<NotificationPayload2>

    /**
     * Delivers a single thread. The request's isUpdate defaults to false when a caller leaves it
     * out.
     */
    suspend fun processThread(thread: NotificationPayload2, request: ThreadDeliveryRequest)
}

/** How a removal is recorded: the drop reason of each thread by id, and the reason of the whole removal. */
class DeliveryOptions(
    @JvmField val reasonsByThread: Map<String, ClearcutActionType> = emptyMap(),
    @JvmField val removalReason: ClearcutActionType? = null,
)

/** One thread's delivery: the account it is for, where it came from, its timing and whether it updates a shown one. */
class ThreadDeliveryRequest(
    @JvmField val accountRef: AccountRepresentation?,
    @JvmField val source: ThreadSource,
    @JvmField val timing: ChimeTimingInfo?,
    @JvmField val isUpdate: Boolean = false,
)

/** A thread's app payload: its type and encoded message. */
class ThreadPayload(val typeUrl: String, val value: ByteString)

/** The key a thread's interceptor is looked up by (Flags.buildFileUriKey): its payload's type, with the payload. */
class ThreadKey(val type: String, val payload: ThreadPayload?)

/** The thread interceptors by the payload type each takes (the map the component binds). */
class IntentFactory @JvmOverloads constructor(
    private val interceptors: Map<String, Any>,
    private val clickBehaviorProvider: ClickBehaviorProvider? = null,
) {
    /**
     * Only key.type is used; the payload plays no part. A type with no entry gives
     * Optional.absent(), never null: for a key whose type "x" is not in the map, fromNullable
     * turns the map's null into absent.
     */
    fun find(key: ThreadKey): Optional<Any> = Optional.fromNullable(interceptors[key.type])

    /** The app's click and dismiss handler, when it bound one (FontFamilyLoader kind 0 reads it). */
    fun getAccounts(): Optional<Any> = Optional.fromNullable(clickBehaviorProvider)
}

/** Runs the block holding the mutex. */
object LockUtils {
    /**
     * withLock suspends until the mutex is free and releases it when block returns or throws, so a
     * failing block never leaves it held. Mutex is not reentrant, so calling runLocked on the same
     * lock from inside block suspends forever.
     */
    suspend fun <T> runLocked(lock: Mutex, block: suspend () -> T): T = lock.withLock { block() }
}

/** An interceptor's decision on a thread: the build's InterceptionResult2, with the reason it files the thread under. */
object InterceptionDecisions {
    /**
     * Builds a new InterceptionResult2 on each call, from the reason alone.
     */
    fun of(reason: ChimeTargetInfo): InterceptionResult2 = InterceptionResult2(reason)
}

/**
 * A computed property with no backing field. Each read returns dropReason as it is at that moment.
 */
val InterceptionResult2.reason: ChimeTargetInfo
    get() = dropReason

/**
 * The cross-device module's interceptor of Chime threads that carry cloud sync pushes
 * (ChimeThreadInterceptor, in its log sites): it forwards them to the sender instead of showing them.
 */
class ChimeNotificationMap(@JvmField val sender: GellerPushSender) {
    companion object {
        @JvmField
        val logger: Logger2 =
            Logger2.forClassName("com/google/android/apps/pixel/dcservice/module/crossdevice/cloud/notifications/ChimeThreadInterceptor")
    }
}

/** Publishes device-connectivity events to its listeners, on its own scope and context. */
class GellerPushSender(@JvmField val scope: CoroutineScope, @JvmField val context: CoroutineContext) {
    /**
     * Copy-on-write lets listeners be added or removed while send iterates. Each loop walks the
     * snapshot taken when it began, so a listener added mid-send is first called on the next send.
     */
    @JvmField val listeners = CopyOnWriteArrayList<suspend (DcEvent, Bundle) -> Unit>()

    /**
     * Listeners run one after another in the caller's coroutine, each awaited before the next. If
     * one throws, the rest are skipped and the exception reaches the caller. With no listeners,
     * send returns at once.
     */
    suspend fun send(event: DcEvent, bundle: Bundle) {
        for (listener in listeners) {
            listener(event, bundle)
        }
    }
}

/** A copy of the thread with the stored read, deletion, count and tray states (the interceptor's backfill). */
fun NotificationPayload2.copy(
    readState: Int = this.readState,
    deletionStatus: Int = this.deletionStatus,
    countBehavior: Int = this.countBehavior,
    trayBehavior: Int = this.trayBehavior,
): NotificationPayload2 {
    // The fields that are not parameters are assigned as they are, so any object among them is
    // shared with the original rather than duplicated. Example: thread.copy(readState = 2) matches
    // thread in every field except readState.
    val copy = NotificationPayload2()
    copy.message = message
    copy.threadId = threadId
    copy.account = account
    copy.timestamp = timestamp
    copy.expiration = expiration
    copy.payload = payload
    // The four parameters shadow the receiver's properties here, so these lines take the
    // arguments, which default to this thread's values.
    copy.readState = readState
    copy.deletionStatus = deletionStatus
    copy.countBehavior = countBehavior
    copy.trayBehavior = trayBehavior
    return copy
}
