/*
 * Provides small sync helpers: type aliases, a failed-future shortcut, a lazily built engine
 * future, and DeferredTask, one class serving two kinds of deferred work chosen by its kind
 * number. Kind 9 runs as a Runnable that times out a messenger request; kind 18 is invoked as a
 * function that builds the sync engine on the configuration's executor.
 */
package unnamed

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService

/** Names the cloud sync files (GellerDataProcessor, GellerSyncConfig) give library types. */
typealias SyncCorpus = WriteSource
typealias TimeSource = kotlin.time.TimeSource

/** Guava's immediate futures. */
object ImmediateFutures {
  fun <T> failed(cause: Throwable): ListenableFuture<T> = Futures.immediateFailedFuture(cause)
}

/** Kotlin's synchronized lazy value: GellerSyncConfig's sync engine, built at first read. */
class LazyValue(initializer: () -> ListenableFuture<GellerSync>) :
  Lazy<ListenableFuture<GellerSync>> by lazy(initializer)

/**
 * The deferred steps R8 gave one class; kind 18 builds GellerSyncConfig's sync engine over its
 * executor (`context`) and app context (`variantSupplier`); kind 9 (run) times out a messenger IPC
 * request. Other kinds are not in the first commit.
 */
class DeferredTask(
  private val owner: Any?,
  private val label: String?,
  private val kind: Int,
  private val extra: Any?,
) : () -> ListenableFuture<GellerSync>, Runnable {
  /** Kind 9: a MessengerIpcClient's request timeout (MultiTaskRunnable kind 0 schedules it). */
  constructor(owner: Any?, request: MessengerRequest, kind: Int) : this(owner, null, kind, request)

  /** Kind 9 fails the client's request when it is still unanswered. */
  override fun run() {
    // Each entry point checks the kind, so a task made for one use throws
    // UnsupportedOperationException naming its kind when driven through the other.
    if (kind != 9) throw UnsupportedOperationException("kind $kind")
    (owner as MessengerIpcClient).timeout((extra as MessengerRequest).id)
  }

  override fun invoke(): ListenableFuture<GellerSync> {
    if (kind != 18) throw UnsupportedOperationException("kind $kind")
    val config = owner as GellerSyncConfig
    val executor = config.context as ListeningExecutorService
    // The engine is built on that executor, not the caller's thread; if the constructor throws,
    // the returned future fails with that exception.
    return executor.submit<GellerSync> {
      GellerSync(config.variantSupplier as android.content.Context, executor, label)
    }
  }
}
