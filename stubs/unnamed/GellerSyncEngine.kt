// Stand-in for the cloud sync library's (Geller's) sync engine (the maker's closed code, not in the
// first commit; its cloud can't be reached here): the per-account sync schedulers, loaded into a
// cache on first use, and their on-demand sync. The Geller client stand-in is its own backend, so
// a sync of an account's corpora has nothing to fetch: it answers, for each corpus, how many
// elements the store holds for the account (Geller.stored). Only Google accounts are synced
// (findDeviceInfoCorpora: the account's sync key, its name; none for another account type).
// TaskRegistry, ScopeProvider and BackgroundWork are the engine's parts GellerSyncConfig holds;
// nothing here reads them.
package unnamed

import android.accounts.Account
import android.content.Context
import com.google.android.libraries.geller.portable.Geller
import com.google.common.base.Optional
import com.google.common.cache.CacheBuilder
import com.google.common.cache.CacheLoader
import com.google.common.cache.LoadingCache
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.CopyOnWriteArrayList

enum class SyncOptions2 { ON_DEMAND }

class GellerLoadException(message: String, cause: Throwable) : Exception(message, cause)

interface TaskRegistry

interface ScopeProvider

interface BackgroundWork

fun findDeviceInfoCorpora(account: Account): String? =
  if (account.type == "com.google") account.name else null

class GellerSync(val context: Context, val executor: ListeningExecutorService, val label: String?) {
  /** The engine its builder describes (SuspendingLambda kind 9): its context, background executor and account. */
  constructor(builder: SyncContextBuilder) :
    this(builder.context!!, MoreExecutors.listeningDecorator(builder.backgroundExecutor), builder.accountName)

  val syncLogger = GellerSyncLogger()

  val schedulerCache: LoadingCache<Optional<Account>, GellerSyncScheduler> =
    CacheBuilder.newBuilder().build(
      object : CacheLoader<Optional<Account>, GellerSyncScheduler>() {
        override fun load(key: Optional<Account>): GellerSyncScheduler =
          GellerSyncScheduler(key.orNull() ?: throw IllegalArgumentException("no account to sync"), executor)
      })

  companion object {
    /** The engine's version (SyncFunction kind 16 reads it as it builds the sync's components). */
    @JvmField val version: Int = 1
  }
}

class GellerSyncScheduler(val account: Account, private val executor: ListeningExecutorService) {
  fun scheduleSync(
    syncKey: String,
    corpora: Set<WriteSource>,
    options: SyncOptions2,
    extra: Optional<*>,
  ): ListenableFuture<Map<*, *>> =
    executor.submit<Map<*, *>> { corpora.associateWith { Geller.stored(syncKey, it.name) } }
}

/** The sync engine's failure log: each corpus and reason. */
class GellerSyncLogger {
  val failures = CopyOnWriteArrayList<String>()

  fun logSyncFailure(corpus: String, reason: String) {
    failures.add("$corpus $reason")
  }
}
