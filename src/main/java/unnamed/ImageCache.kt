/*
 * Keeps one stored value behind a cache tagged with the version it was read or written at.
 * readSnapshot serves the cache while that tag matches the provider's version and reads the store
 * again otherwise. writeData bumps the version and can re-tag the cache at once. load(transform)
 * chains the two into a read-modify-write, which fetch runs for one queued request.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The code's copy of AndroidX DataStore's store (`DataStoreImpl`, internal there; its frames
 * `LockedStoreContinuation`, `LockedWriteContinuation`, `SnapshotContinuation`, its completion
 * handler `CancelHandler` and its initialisation `AccountLoader` are the first commit's), with the
 * members those call: the value read from its storage (`readStored`, written by `writeStored`)
 * with its hash and the version of its [VersionProvider], the data cached in [state] (final,
 * [ImageLoadingState], once its scope ends), and its collectors, which follow the version's changes
 * while any collects, each change read again by [ContinuationDispatcher] kind 2.
 */
class ImageCache(
    private val scope: CoroutineScope,
    private val versionProvider: VersionProvider,
    private val readStored: suspend () -> Any?,
    private val writeStored: suspend (Any?) -> Unit,
) {
    /** The data last read or written (the in-memory cache), null before the first read. */
    @JvmField val state = MutableStateFlow<Any?>(null)

    /**
     * If the scope has no Job, no handler is installed and the state never turns final.
     */
    init {
        // The store ends with its scope: its state is final from then on (DataStore's `Final`).
        scope.coroutineContext[Job]?.invokeOnCompletion {
            // A normal completion passes null, so a CancellationException becomes the final cause;
            // a failed or cancelled scope passes its own.
            state.value = ImageLoadingState(it ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
        }
    }

    private val collectorMutex = Mutex()
    private var collectors = 0
    private var collectorJob: Job? = null

    fun getVersionProvider(): VersionProvider = versionProvider

    /** Reads the stored value: its data, hash and the current version (`readDataOrHandleCorruption`). */
    suspend fun load(hasWriteLock: Boolean): ConstraintDelayed {
        // The version is read before the data. If a write lands in between, the data is newer than
        // its tag, so the next readSnapshot finds a mismatch and reads again instead of keeping
        // older data.
        val version = versionProvider.currentVersion() as Int
        val value = readStored()
        return ConstraintDelayed(value, value?.hashCode() ?: 0, version)
    }

    /** Reads the store again into the cache (`readDataAndUpdateCache`); answers the data read. */
    suspend fun refresh(requireLock: Boolean): ConstraintDelayed {
        val data = load(requireLock)
        state.value = data
        return data
    }

    /** Writes a value to the storage and bumps the version; with updateCache it becomes the cached data. */
    suspend fun writeData(value: Any?, updateCache: Boolean): Int {
        // Storage is written before the version moves, so a reader that sees the new version also
        // reads the new value.
        writeStored(value)
        val version = versionProvider.incrementVersion()
        if (updateCache) {
            // Tagged with the version just answered. If 4 becomes 5, readSnapshot sees 5 at the
            // provider and serves this cache without reading.
            state.value = ConstraintDelayed(value, value?.hashCode() ?: 0, version)
        }
        return version
    }

    /**
     * A collector starts (`incrementCollector`): the first one follows the version's changes, the
     * store read again at each.
     */
    suspend fun writeLocked() {
        collectorMutex.withLock {
            // Only the step from 0 to 1 launches a job. drop(1) skips the first value that updates
            // emits, so only later changes cause a re-read.
            if (++collectors == 1) {
                collectorJob = scope.launch { versionProvider.updates.drop(1).collect(ContinuationDispatcher(this@ImageCache, 2)) }
            }
        }
    }

    /** A collector ends (`decrementCollector`): the last one stops following the version. */
    suspend fun flushStore() {
        collectorMutex.withLock {
            if (--collectors == 0) {
                // Joining under the lock means a following writeLocked cannot start a job beside
                // the old one. An unpaired call leaves the count below 0, and the next start then
                // launches nothing.
                collectorJob?.cancelAndJoin()
                collectorJob = null
            }
        }
    }

    /**
     * Answers a pending read with the cached data, reading the store first when nothing is cached
     * or another writer moved the version on since; answers the data.
     */
    suspend fun readSnapshot(request: PendingResult?): Any? {
        val cached = state.value
        // Once the state is final, every read fails with the scope's cause.
        if (cached is ImageLoadingState) {
            throw cached.finalException
        }
        // Null or an older tag goes to refresh: cached at 3 with the provider at 4, it reads the
        // store again.
        val data = if (cached is ConstraintDelayed && cached.version == versionProvider.currentVersion() as Int) cached else refresh(false)
        request?.complete(data.value)
        return data.value
    }

    /**
     * DataStore's updateData (SuspendingLambda kind 19): the transform runs on the current data,
     * and what it answers is written, cached and answered.
     */
    suspend fun load(transform: suspend (Any?) -> Any?): Any? {
        // A final store throws here before the transform runs; otherwise the transform's answer is
        // cached at the new version.
        val updated = transform(readSnapshot(null))
        writeData(updated, true)
        return updated
    }

    /**
     * Handles one update message of the store's write queue (DataStore's `handleUpdate`, the body
     * of CoroutineStateMachine lambda 2): the request's transform runs through [load], and its
     * answer or failure completes the request's ack.
     */
    suspend fun fetch(request: ModelRequest) {
        val transform = request.transform
        // The transform takes its continuation as an explicit argument, so passing this call's own
        // lets through either its value or the suspended marker. runCatching turns any throw into
        // a failure, and completeWith settles the ack with the value or that exception.
        request.ack.completeWith(runCatching { load { value -> suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(value, it) } } })
    }
}
