/*
 * Processes batches of pushed notification threads while holding a mutex. Each thread is first
 * reconciled against its stored copy. It is then dropped as dismissed or expired, passed to
 * interceptSingle, or left alone when an interceptor claims it. Dropped threads are deleted
 * through remoteStore and logged as removal events, or as drop interactions when deletion did not
 * remove them. interceptSingle either delivers a thread through remoteStore.processThread or sends
 * a push event and records a target reason. filterAndDeliver handles state updates, and the
 * per-batch maps and lists are built fresh on every call.
 */
package unnamed

import android.os.Bundle
import android.os.SystemClock
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.protobuf.InvalidProtocolBufferException
import java.time.Instant
import javax.inject.Provider
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Filters thread-scoped Chime notifications and dispatches filtered results to listeners. */
public class ThreadNotificationDispatcher(
    private val remoteStore: RemoteStore,
    private val threadsProvider: Provider<Set<ValueSlots>>,
    private val payloadCacheProvider: Provider<IntentFactory>,
    private val builderFactory: ChimeClock,
    private val threadLookup: NotificationContext,
    flags: Flags,
    private val lock: Mutex,
) : ChimeThreadHandler {

    /**
     * Runs processThreads while holding the lock, so one batch's lookup, delete and log steps do
     * not interleave with another's. The flag only chooses LockUtils.runLocked over
     * Mutex.withLock; both get the same lock, and the early return keeps processThreads from
     * running twice.
     */
    override suspend fun interceptThreads(
        account: AccountContext?,
        threads: List<NotificationPayload2>,
        source: ThreadSource,
        timing: ChimeTimingInfo?,
        isUpdate: Boolean,
    ) {
        if (CrossDeviceFlags.instance.threadLocking().isEnabled()) {
            LockUtils.runLocked(lock) {
                processThreads(account, threads, source, timing, isUpdate)
            }
            return
        }

        lock.withLock {
            processThreads(account, threads, source, timing, isUpdate)
        }
    }

    override suspend fun filterAndDeliver(
        account: AccountContext?,
        threads: List<NotificationPayload2>,
        update: ThreadStateUpdate,
        reasonCode: Int,
        options: DeliveryOptions,
    ) {
        // An empty batch returns before any deletion or listener notification.
        if (threads.isEmpty()) {
            return
        }

        val kind = IntRules.kindOf(update.kind)
        val deletionStatus =
            DeletionStatus.forNumber(update.deletionStatus) ?: DeletionStatus.DELETION_STATUS_UNKNOWN
        // Deletion happens when kind is 3 or the update says DELETED. An unknown deletion status
        // number maps to DELETION_STATUS_UNKNOWN, so it never triggers deletion on its own.
        if (kind == 3 || deletionStatus == DeletionStatus.DELETED) {
            // withoutFlags holds whatever the store returns from deletion. The flag only picks the
            // blocking or suspending variant, and both get the same arguments.
            val withoutFlags =
                if (!CrossDeviceFlags.useSuspendingStore()) {
                    remoteStore.deleteThreadsBlocking(account, threads, null, options)
                } else {
                    remoteStore.deleteThreads(account, threads, null, options)
                }

            // A dismissal event is logged only for reasonCode 5 with a non-empty result. For
            // example, kind 3 with reasonCode 4 deletes the threads but logs nothing.
            if (reasonCode == 5 && withoutFlags.isNotEmpty()) {
                dispatchDismissed(
                    reason = ChimeEventType.DISMISSED_REMOTE,
                    account = account,
                    threads = withoutFlags,
                    timings = null,
                )
            }
        }

        // Listeners are told about every non-empty batch, whether or not it was deleted.
        notifyListenersOfState(account, threads, update, reasonCode, options.removalReason)
    }

    /** Returns true as soon as one interceptor claims the thread. */
    suspend fun interceptsThread(
        account: AccountContext?,
        thread: NotificationPayload2,
    ): Boolean {
        // Each call fetches the interceptor set afresh from the provider, and an empty set yields
        // false.
        return threadsProvider.get().any {
            it.getSlot1() != InterceptionResult.NOT_INTERCEPTED
        }
    }

    suspend fun notifyThreadsHandled(
        account: AccountContext?,
        threads: List<NotificationPayload2>,
        timing: ChimeTimingInfo?,
    ) {
        for (listener in threadsProvider.get()) {
            listener.onThreadsHandled()
        }
    }

    suspend fun processThreads(
        account: AccountContext?,
        threads: List<NotificationPayload2>,
        source: ThreadSource,
        timing: ChimeTimingInfo?,
        isUpdate: Boolean,
    ) {
        // All ids are looked up in one store query. associateBy keeps the last stored entry when
        // two share an id.
        val ids = threads.map { it.threadId }.toTypedArray()
        val storedById = threadLookup.storeFor(account)
            .getThreads(*ids)
            .associateBy { it.id }

        // Threads whose stored copy is newer take over the stored state.
        val threadsAfterTimestamp = ArrayList<NotificationPayload2>()
        val alreadyDismissed = ArrayList<NotificationPayload2>()
        for (thread in threads) {
            val stored = storedById[thread.threadId]
            // The stored copy wins only when strictly newer, so equal timestamps keep the incoming
            // thread. Only the four state fields are copied; everything else comes from the
            // incoming thread. Example: incoming timestamp 100 and stored 150 gives a backfilled
            // thread with the stored read and deletion state.
            val current =
                if (stored != null && stored.timestamp > thread.timestamp) {
                    val backfilled = thread.copy(
                        readState = stored.readState,
                        deletionStatus = stored.deletionStatus,
                        countBehavior = stored.countBehavior,
                        trayBehavior = stored.trayBehavior,
                    )
                    // A thread is recorded only when backfilling made it dismissed. Threads that
                    // arrive already dismissed are not reported as THREAD_ALREADY_DISMISSED.
                    if (!Flags.isDismissed(thread) && Flags.isDismissed(backfilled)) {
                        alreadyDismissed.add(backfilled)
                    }
                    backfilled
                } else {
                    thread
                }
            threadsAfterTimestamp.add(current)
        }

        // This event is logged before drop handling, and the same threads are then dropped again
        // below as DISMISSED_REMOTE.
        if (alreadyDismissed.isNotEmpty()) {
            dispatchWithState(
                ChimeInteractionType.THREAD_ALREADY_DISMISSED,
                account,
                null,
                alreadyDismissed,
                timing,
            )
        }

        // interceptSingle fills droppedByTarget with one reason per thread, while dropReasons
        // groups dismissed and expired threads. Both are EnumMaps, so later loops visit keys in
        // enum declaration order.
        val droppedByTarget =
            EnumMap<ChimeTargetInfo, MutableList<NotificationPayload2>>(ChimeTargetInfo::class.java)
        val dropReasons =
            EnumMap<ClearcutActionType, MutableList<NotificationPayload2>>(ClearcutActionType::class.java)
        val handledThreads = ArrayList<NotificationPayload2>()

        for (thread in threadsAfterTimestamp) {
            val action: ClearcutActionType? =
                when {
                    // Dismissal is tested first, so a thread that is both dismissed and expired
                    // counts only as DISMISSED_REMOTE.
                    Flags.isDismissed(thread) ->
                        ClearcutActionType.DISMISSED_REMOTE

                    // Expiration is in microseconds and is converted to milliseconds before
                    // comparing with the wall clock; zero or less means no expiry. Example:
                    // 5_000_000 µs becomes 5_000 ms, so the thread counts as expired once epoch
                    // time reaches 5_000 ms.
                    thread.expiration > 0 &&
                        TimeUnit.MILLISECONDS.convert(thread.expiration, TimeUnit.MICROSECONDS)
                        <= Instant.now().toEpochMilli() ->
                        ClearcutActionType.EXPIRED

                    else -> null
                }

            // Dropped threads skip interception entirely but still count as handled.
            if (action != null) {
                dropReasons.getOrPut(action) { ArrayList() }.add(thread)
                handledThreads.add(thread)
                continue
            }

            // Threads claimed by an interceptor are neither delivered here nor counted as handled.
            if (!interceptsThread(account, thread)) {
                interceptSingle(account, thread, source, timing, droppedByTarget, isUpdate)
                handledThreads.add(thread)
            }
        }

        // Handled listeners run before any deletion, so they see dropped threads that the store
        // may still hold.
        if (handledThreads.isNotEmpty()) {
            notifyThreadsHandled(account, handledThreads, timing)
        }

        if (dropReasons.isNotEmpty()) {
            // All dropped threads are deleted in a single call that carries each thread's reason.
            // The flag only picks the blocking or suspending store method.
            val removedThreads =
                if (!CrossDeviceFlags.useSuspendingStore()) {
                    remoteStore.deleteThreadsBlocking(
                        account,
                        Flags.allThreads(dropReasons),
                        timing,
                        DeliveryOptions(reasonsByThread = Flags.reasonsByThread(dropReasons)),
                    )
                } else {
                    val toRemove = Flags.allThreads(dropReasons)
                    val options = DeliveryOptions(reasonsByThread = Flags.reasonsByThread(dropReasons))
                    remoteStore.deleteThreads(account, toRemove, timing, options)
                }

            // Whether a thread was removed is judged only by its id appearing in the store's
            // result.
            val removedIds = Flags.threadIds(removedThreads).toSet()
            for ((reason, reasonThreads) in dropReasons) {
                // Removed threads get a removal event and the rest get a drop interaction, so each
                // dropped thread is logged exactly once. Both maps cover DISMISSED_REMOTE and
                // EXPIRED, the only two actions produced above.
                val removed = Flags.filterByMembership(true, reasonThreads, removedIds)
                if (removed.isNotEmpty()) {
                    val eventType = REMOVAL_EVENTS[reason]
                    if (eventType != null) {
                        dispatchDismissed(eventType, account, removed, timing)
                    }
                }

                val notRemoved = Flags.filterByMembership(false, reasonThreads, removedIds)
                if (notRemoved.isNotEmpty()) {
                    val interactionType = DROP_INTERACTIONS[reason]
                    if (interactionType != null) {
                        dispatchWithState(interactionType, account, null, notRemoved, timing)
                    }
                }
            }
        }

        // One DROPPED_BY_CLIENT event is logged per target reason, carrying every thread that
        // interceptSingle placed under it.
        for ((target, targetThreads) in droppedByTarget) {
            dispatchWithState(
                ChimeInteractionType.DROPPED_BY_CLIENT,
                account,
                target,
                targetThreads,
                timing,
            )
        }
    }

    suspend fun interceptSingle(
        account: AccountContext?,
        thread: NotificationPayload2,
        source: ThreadSource,
        timing: ChimeTimingInfo?,
        droppedByTarget: EnumMap<ChimeTargetInfo, MutableList<NotificationPayload2>>,
        isUpdate: Boolean,
    ) {
        // The same key serves both the cache lookup and the source of the encoded payload parsed
        // below.
        val threadKey = Flags.buildFileUriKey(thread)
        val maybeMap = payloadCacheProvider.get().find(threadKey)

        // Only this path delivers the thread, and it adds nothing to droppedByTarget.
        if (!maybeMap.isPresent()) {
            // No interceptor for this thread: deliver it normally.
            remoteStore.processThread(
                thread,
                ThreadDeliveryRequest(
                    Flags.toAccountRef(account),
                    source,
                    timing,
                    isUpdate = isUpdate,
                ),
            )
            return
        }

        SystemClock.elapsedRealtime()
        val notifMap = maybeMap.get() as ChimeNotificationMap

        // The run block yields a decision. Every early return gives INVALID_TARGET_STATE or
        // INVALID_PAYLOAD and success gives SILENT_NOTIFICATION, so a thread that reaches here is
        // always recorded in droppedByTarget and never delivered.
        val decision = run {
            if (account == null) {
                ChimeNotificationMap.logger.b()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/dcservice/module/crossdevice/cloud/notifications/ChimeThreadInterceptor",
                        "shouldInterceptAsync",
                        43,
                        "ChimeThreadInterceptor.kt",
                    )
                    .log("Notification does not target any account.")
                return@run InterceptionDecisions.of(ChimeTargetInfo.INVALID_TARGET_STATE)
            }

            // An explicit name takes priority; otherwise the name comes from the account
            // representation, but only when that is a Gaia.
            val accountName = account.name ?: (account.accountRepresentation() as? Gaia)?.a
            if (accountName == null) {
                ChimeNotificationMap.logger.b()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/dcservice/module/crossdevice/cloud/notifications/ChimeThreadInterceptor",
                        "shouldInterceptAsync",
                        48,
                        "ChimeThreadInterceptor.kt",
                    )
                    .log("Targeted account does not have any name.")
                return@run InterceptionDecisions.of(ChimeTargetInfo.INVALID_TARGET_STATE)
            }

            val encodedPayload = threadKey.payload
            if (encodedPayload == null) {
                ChimeNotificationMap.logger.b()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/dcservice/module/crossdevice/cloud/notifications/ChimeThreadInterceptor",
                        "shouldInterceptAsync",
                        54,
                        "ChimeThreadInterceptor.kt",
                    )
                    .log("Notification payload does not exist.")
                return@run InterceptionDecisions.of(ChimeTargetInfo.INVALID_PAYLOAD)
            }

            // A parse failure is logged and becomes INVALID_PAYLOAD rather than propagating the
            // exception to processThreads.
            val notificationPayload = try {
                GellerPushPayload.parseFrom(encodedPayload.value)
            } catch (e: InvalidProtocolBufferException) {
                ChimeNotificationMap.logger.d()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/dcservice/module/crossdevice/cloud/notifications/ChimeThreadInterceptor",
                        "shouldInterceptAsync",
                        62,
                        "ChimeThreadInterceptor.kt",
                    )
                    .log("Failed to parse NotificationPayload from chime payload.")
                return@run InterceptionDecisions.of(ChimeTargetInfo.INVALID_PAYLOAD)
            }

            val corpusInfoList = notificationPayload.corpusList
            ChimeNotificationMap.logger.b()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/dcservice/module/crossdevice/cloud/notifications/ChimeThreadInterceptor",
                    "shouldInterceptAsync",
                    69,
                    "ChimeThreadInterceptor.kt",
                )
                .log(
                    "Deliver notification corpus=%s",
                    corpusInfoList.joinToString(",") { corpusInfo ->
                        corpusInfo.corpusValue.toString()
                    },
                )

            // Build and send EV_CD_GELLER_PUSH with the account and corpora embedded
            val geller = notifMap.sender
            val msgBuilder = EventMessage.newBuilder()
            msgBuilder.setAccountName(accountName)
            // Corpus numbers the enum does not know become UNKNOWN instead of being skipped, so
            // the event keeps one entry per corpus in the payload.
            msgBuilder.addAllCorpus(
                corpusInfoList.map { corpusInfo ->
                    CorpusType.forNumber(corpusInfo.corpusValue) ?: CorpusType.UNKNOWN
                },
            )
            val eventMessage = msgBuilder.build()

            val bundle = Bundle.EMPTY
            val eventBuilder = DcEvent.newBuilder()
            eventBuilder.setEventType(DcEventType.EV_CD_GELLER_PUSH)
            eventBuilder.setComponent(DcComponent.DC_CROSS_DEVICE)
            eventBuilder.setGellerPush(eventMessage)
            val event = eventBuilder.build()

            // The send is launched on the sender's own scope and not awaited. The decision returns
            // before the send finishes, and a send failure does not change it.
            geller.scope.launch(geller.context) {
                geller.send(event, bundle)
            }
            InterceptionDecisions.of(ChimeTargetInfo.SILENT_NOTIFICATION)
        }

        SystemClock.elapsedRealtime()
        // getOrPut creates the list the first time a reason appears, grouping threads by reason
        // for the DROPPED_BY_CLIENT events.
        droppedByTarget.getOrPut(decision.reason) { ArrayList() }.add(thread)
    }

    suspend fun notifyListenersOfState(
        account: AccountContext?,
        threads: List<NotificationPayload2>,
        update: ThreadStateUpdate,
        reasonCode: Int,
        removalReason: ClearcutActionType?,
    ) {
        for (listener in threadsProvider.get()) {
            listener.getSlot6()
        }
    }

    /**
     * Builds an interaction log event, marks it with status 2 and the batch timing, and sets the
     * target only when one is given.
     */
    private fun dispatchWithState(
        interactionType: ChimeInteractionType,
        account: AccountContext?,
        targetId: ChimeTargetInfo?,
        threads: List<NotificationPayload2>,
        timings: ChimeTimingInfo?,
    ) {
        val event = builderFactory.forInteraction(interactionType)
        event.withAccount(account)
        event.withThreads(threads)
        val clog = event as ChimeLogEvent
        clog.status = 2
        clog.timingInfo = timings
        if (targetId != null) {
            clog.targetInfo = targetId
        }
        event.dispatch()
    }

    /**
     * Removal events carry the account, threads and timing, but never a status or target.
     */
    private fun dispatchDismissed(
        reason: ChimeEventType,
        account: AccountContext?,
        threads: List<NotificationPayload2>,
        timings: ChimeTimingInfo?,
    ) {
        val event = builderFactory.forRemoval(reason)
        event.withAccount(account)
        event.withThreads(threads)
        (event as ChimeLogEvent).timingInfo = timings
        event.dispatch()
    }

    companion object {
        const val NONE = 0

        /**
         * Maps a drop action to the interaction logged for threads that the store did not remove.
         */
        private val DROP_INTERACTIONS: Map<ClearcutActionType, ChimeInteractionType> =
            mapOf(
                ClearcutActionType.DISMISSED_REMOTE to ChimeInteractionType.DROPPED_BY_STATE,
                ClearcutActionType.EXPIRED to ChimeInteractionType.DROPPED_EXPIRED,
            )

        /**
         * Maps a drop action to the removal event logged for threads that the store did remove.
         */
        private val REMOVAL_EVENTS: Map<ClearcutActionType, ChimeEventType> =
            mapOf(
                ClearcutActionType.DISMISSED_REMOTE to ChimeEventType.DISMISSED_REMOTE,
                ClearcutActionType.EXPIRED to ChimeEventType.EXPIRED,
            )
    }
}
