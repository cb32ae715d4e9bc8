/*
 * Triggers an on-demand sync of data corpora for an account through a lazily loaded sync
 * component. onGellerPush resolves the account by name with findAccount and then passes it to
 * onDemandGellerSync. That method checks for a device-info corpus name and adds the config corpus
 * to the requested set. It then loads the account's scheduler from a cache, schedules an on-demand
 * sync and awaits the resulting map.
 */
package unnamed

import android.accounts.Account
import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.UncheckedExecutionException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class GellerDataProcessor
constructor(
    private val scheduler: GellerSyncConfig,
    @JvmField
    val accountProvider: AuthApiClient,
    @JvmField
    val timeout: Long,
    private val dispatcher: CoroutineContext,
) {

  companion object {
    private val logger =
        Logger2.forClassName(
            "com/google/android/apps/pixel/dcservice/module/crossdevice/cloud/sync/geller/GellerDataProcessor")
  }

  // Compares names exactly and returns the first match. It yields null when no account matches or
  // when the awaited account array is null.
  suspend fun findAccount(name: String): Account? {
    return TaskTimeouts.awaitTaskWithTimeout(accountProvider.getAccounts(), timeout)?.firstOrNull {
      it.name == name
    }
  }

  suspend fun onDemandGellerSync(account: Account, corpora: List<SyncCorpus>): Map<*, *> {
    val corpusName = withContext(dispatcher) { findDeviceInfoCorpora(account) }
    // Without a corpus name nothing is scheduled, and the caller gets an empty map.
    if (corpusName.isNullOrEmpty()) {
      return emptyMap<Any?, Any?>()
    }
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/apps/pixel/dcservice/module/crossdevice/cloud/sync/geller/GellerDataProcessor",
            "onDemandGellerSync",
            59,
            "GellerDataProcessor.kt",
        )
        .log(
            "on-demand geller sync corpus=%s",
            corpora.joinToString(separator = ",") { it.corpusId },
        )
    // The config corpus is always added, and the set drops duplicates. Corpora [A, B] give three
    // entries, while [A, GELLER_CONFIG] gives two.
    val corpusList = ImmutableSet.Builder<SyncCorpus>()
    corpusList.addAll(corpora)
    corpusList.add(SyncCorpus.GELLER_CONFIG)
    val corpusSet = corpusList.build()
    val gellerSync = (scheduler.store as LazyValue).value.await()
    val future =
        run {
          val loaded =
              try {
                gellerSync.schedulerCache.get(Optional.of(account))
              } catch (e: Throwable) {
                // Only cache-load failures become a failed result, after one failure is logged per
                // corpus. Any other throwable propagates unchanged.
                if (e !is ExecutionException && e !is UncheckedExecutionException) throw e
                for (corpus in corpusSet) {
                  gellerSync.syncLogger.logSyncFailure(corpus.name, "SYNC_SCHEDULER_LOAD_FAILURE")
                }
                return@run ImmediateFutures.failed<Map<*, *>>(
                    GellerLoadException("Failed to load GellerSyncScheduler", e))
              }
          loaded.scheduleSync(corpusName, corpusSet, SyncOptions2.ON_DEMAND, Optional.absent<Any>())
        }
    // Awaiting a failed load rethrows its GellerLoadException to the caller.
    return future.await()
  }

  suspend fun onGellerPush(name: String, corpora: List<SyncCorpus>) {
    val account = findAccount(name)
    if (account == null) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/apps/pixel/dcservice/module/crossdevice/cloud/sync/geller/GellerDataProcessor",
              "onGellerPush",
              39,
              "GellerDataProcessor.kt",
          )
          .log("Cannot find the target account. Stop reading from Geller.")
      return
    }
    // The map returned by the sync is discarded here.
    onDemandGellerSync(account, corpora)
  }
}
