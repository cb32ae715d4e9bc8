/*
 * Runs CoroutineStateMachine with selector 4 directly as a suspend body. sync bridges it through
 * suspendCoroutineUninterceptedOrReturn, which hands back the lambda's value when it does not
 * suspend. The nested case runs the same lambda inside runInTransaction with that transaction's
 * continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * CoroutineStateMachine lambda 4 (the model ids sync): outside a transaction it opens one and
 * answers lambda 3's load of the known model ids; inside one it opens none and answers the
 * empty set.
 */
class ModelSyncLambdaTest {
  private suspend fun sync(repository: ModelDownloadRepository, syncer: ModelSyncer): Any? =
    suspendCoroutineUninterceptedOrReturn { CoroutineStateMachine(repository, null, 4, null).invoke(syncer, it) }

  @Test
  fun loadsTheKnownIdsInATransactionAndNothingWhenOneIsOpen() = runBlocking {
    val repository = ModelDownloadRepository()
    repository.put("csm-model-a", "done")
    repository.put("csm-model-b", "queued")
    val syncer = ModelSyncer()

    // Outside any transaction, both ids put into the repository come back, whatever their stored
    // status.
    assertEquals(setOf("csm-model-a", "csm-model-b"), sync(repository, syncer))

    val nested = syncer.runInTransaction(TransactionMode.DEFERRED, object : Function2<Any?, Any?, Any?> {
      override fun invoke(scope: Any?, completion: Any?): Any? =
        CoroutineStateMachine(repository, null, 4, null).invoke(syncer, completion)
    })
    // Inside the DEFERRED transaction the answer is the empty set, even though the repository
    // still holds both ids.
    assertEquals(emptySet<Any?>(), nested)
  }
}
