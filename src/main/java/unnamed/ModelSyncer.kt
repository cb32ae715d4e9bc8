/*
 * Runs transaction bodies as suspending calls. DEFERRED bodies start at once, and every other mode
 * waits on one mutex, so only one such body runs at a time. A volatile flag is set while a body
 * runs and cleared when it ends or throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The transactor the model download states are synced through (Room's transactor form; written
 * from CoroutineStateMachine lambda 4: not in the first commit). [isUpToDate] answers whether a
 * transaction is already open on it (then lambda 4 opens none); [runInTransaction] runs a body
 * (value, continuation) with a [DownloadResponse3] scope, IMMEDIATE and EXCLUSIVE transactions one
 * at a time under its write lock, DEFERRED ones at once.
 */
class ModelSyncer {
    private val writeLock = Mutex()

    @Volatile private var inTransaction = false

    fun isUpToDate(): Any = inTransaction

    suspend fun runInTransaction(mode: TransactionMode, block: Function2<Any?, Any?, Any?>): Any? {
        if (mode == TransactionMode.DEFERRED) {
            return runBody(mode, block)
        }
        return writeLock.withLock { runBody(mode, block) }
    }

    private suspend fun runBody(mode: TransactionMode, block: Function2<Any?, Any?, Any?>): Any? {
        inTransaction = true
        try {
            // The current continuation is handed to block. If block answers COROUTINE_SUSPENDED,
            // runBody suspends until block resumes it, so the finally clause runs only after the
            // body has truly finished.
            return suspendCoroutineUninterceptedOrReturn { block.invoke(DownloadResponse3(mode), it) }
        } finally {
            inTransaction = false
        }
    }
}
