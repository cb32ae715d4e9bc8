/*
 * A single-process data store's initialisation and its parts. StateProcessor runs an AccountLoader
 * once under its own lock and stores the answer in the ImageCache's state flow. Init tasks reach
 * the data through a StateResolver. Its resolve shares the initialisation's Mutex and OnceFlag, so
 * transforms run one at a time and only until the flag is set. VersionProvider counts writes as a
 * StateFlow, and PendingResult hands a read's value to both coroutine and future waiters; the
 * other classes hold values.
 */
package unnamed

import com.google.common.util.concurrent.AbstractFuture
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The store's data (DataStore's `Data` state): the value, its hash and the version it was read at. */
class ConstraintDelayed(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val version: Int)

/** Set once the store's initialisation finished (read and written under the initialisation's lock). */
class OnceFlag {
    /**
     * Starts false. Once it is true, StateResolver.resolve throws IllegalStateException instead of
     * running a transform.
     */
    @JvmField var done: Boolean = false
}

/**
 * The store's version (DataStore's `InterProcessCoordinator`, in its single-process form): a
 * counter bumped at each write, its changes as [updates].
 */
class VersionProvider {
    /**
     * Starts at 0 and only moves up by one, through incrementVersion.
     */
    private val version = MutableStateFlow(0)

    /**
     * The same flow seen read-only, so collectors get each new version but cannot set one.
     */
    val updates: StateFlow<Int> get() = version

    /**
     * The boxed current count: 0 before any write, 2 after two increments.
     */
    fun currentVersion(): Any = version.value

    fun incrementVersion(): Int {
        // update retries the +1 until no other writer changed the value in between, so concurrent
        // calls never lose an increment.
        version.update { it + 1 }
        return version.value
    }
}

/**
 * A read waiting for the store's data: completed with it by [ImageCache.readSnapshot]. It is also
 * a future of it (Guava's AbstractFuture: the form the cloud sync's future chains give the name).
 */
open class PendingResult : AbstractFuture<Any?>() {
    /**
     * The coroutine side of the result. complete fills it together with the future, so both kinds
     * of waiter see the same value.
     */
    @JvmField val result = CompletableDeferred<Any?>()

    /**
     * Only the first call takes effect on either side: a completed deferred ignores a later
     * complete, and AbstractFuture.set refuses a future that is already done.
     */
    fun complete(value: Any?) {
        result.complete(value)
        set(value)
    }
}

/**
 * The API the store's init tasks get (DataStore's `InitializerApi`): `resolve` runs a transform on
 * the data under the initialisation's lock and writes a changed result (not into the cache, which
 * the initialisation fills at its end); it may not run once the initialisation finished.
 */
class StateResolver(
    private val lock: Mutex,
    private val initComplete: OnceFlag,
    private val currentData: JobHolder,
    private val cache: ImageCache,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun resolve(transform: Any?): Any? = lock.withLock {
        // Checked first and under the lock, so a task calling resolve after the flag is set fails
        // with this message and changes nothing.
        check(!initComplete.done) { "InitializerApi.updateData should not be called after initialization is complete." }
        // The transform is cast to a suspend function of the current data; any other kind of value
        // fails here with a ClassCastException.
        val newData = (transform as suspend (Any?) -> Any?)(currentData.value)
        // Compared with equals: an equal result skips the write, so a transform that returns its
        // input writes nothing.
        if (newData != currentData.value) {
            // Written before the held value changes, so if writeData throws, currentData keeps the
            // old data and the next transform sees that.
            cache.writeData(newData, false)
            currentData.value = newData
        }
        // Answers the data now held: the transform's changed result, or the unchanged value.
        currentData.value
    }
}

/**
 * The store's initialisation (DataStore's `InitDataStore`, a run-once): its init tasks (each a
 * suspend function of a [StateResolver]), run by [AccountLoader] once; `process` runs it unless it
 * ran and puts the data it answers into the store's cache.
 */
class StateProcessor(@JvmField var handlers: Iterable<Any?>?, private val cache: ImageCache) {
    /**
     * Serialises process calls, so two concurrent callers never both run the loader.
     */
    private val runLock = Mutex()
    /**
     * Set only after load returns, so a loader that throws leaves it false and the next process
     * call tries again.
     */
    private var ran = false

    @Suppress("UNCHECKED_CAST")
    suspend fun process(): Any? = runLock.withLock {
        if (!ran) {
            val load = AccountLoader(cache, this, null) as suspend () -> Any?
            cache.state.value = load()
            ran = true
        }
        // Every call answers the cache's current state, which may have changed since the loader
        // ran.
        cache.state.value
    }
}

/** The store's final state (DataStore's `Final`): its scope ended, with this exception. */
class ImageLoadingState(@JvmField val finalException: Throwable)
