/*
 * Binds to the live audio service on demand and shares one bind operation among concurrent
 * callers. bindService first checks that the service intent resolves, then reuses a finished or
 * running Deferred stored in bindJob, and only otherwise starts a new one through kdf.bg with the
 * shared mutex. unbind goes through kdf.bg with the same mutex. startAltSession turns the bind
 * result into a stream of session results.
 */
package unnamed

import android.content.Context
import android.content.ServiceConnection
import android.content.pm.PackageManager
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.sync.Mutex
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// LiveAudio Service 的绑定辅助工具类。
class LiveAudioServiceBindHelper(
    @JvmField val context: Context,
    @JvmField val timeout: Long,
    private val scope: CoroutineScope,
) {
    @JvmField var bound = false
    @JvmField var state: CancellableContinuation<Any?>? = null
    private val mutex = Mutex()

    // 保持对当前绑定任务的引用。
    private var bindJob: Deferred<*>? = null
    @JvmField val connection: ServiceConnection = BindServiceConnection(this, 1)

    /** 绑定 LiveAudioService 并获取绑定状态，若已绑定则复用并发中的绑定任务。 */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun bindService(): Any? {
        // A null resolve result ends the call with null before any bind job is read or created.
        if (
            context.packageManager.resolveService(
                LiveAudioServiceIntents.createServiceIntent(),
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()),
            )
            == null
        ) {
            logger.d().h(kqx.a, "LiveAudioBindHelper")
                .s("bindService failed because LiveAudioService is not enabled!")
            return null
        }
        val curBindJob = synchronized(this) { bindJob }
        if (curBindJob != null) {
            // Reuse needs a job that completed without an exception and yielded a non-null value;
            // a failed or null-valued job falls through to a fresh bind.
            val result = curBindJob
                .takeIf { it.isCompleted && it.getCompletionExceptionOrNull() == null }
                ?.getCompleted()
            if (result != null) {
                logger.b().h(kqx.a, "LiveAudioBindHelper")
                    .s("bindService called and service is bound")
                return result
            }
            // A job that is still running is awaited rather than duplicated.
            if (curBindJob.isActive) return curBindJob.await()
        }
        // The new Deferred is stored while holding the same lock used for the read above, so later
        // callers can find it.
        val newBindJob = synchronized(this) {
            kdf.bg(scope, mutex, BindServiceBlock(this, null, 8))
                .also { bindJob = it }
        }
        return newBindJob.await()
    }

    /**
     * Runs a client's session on the live audio service: binds it, and the session manager its
     * binder hands on runs the requests; its results stream back. Fails UNAVAILABLE when the
     * service can't be bound.
     */
    fun startAltSession(request: Flow<ApiResponse>): Flow<Result<CompositeMessage>> = flow {
        // The flow is cold, so the bind, and the UNAVAILABLE exception for a null or
        // non-SyncBinder result, happen only when a collector starts.
        val binder = bindService() as? SyncBinder
            ?: throw StatusException(Status.UNAVAILABLE.withDescription("LiveAudioService is not bound"))
        emitAll((binder.syncHandler.get() as AltManager).startAltSession(request))
    }

    /** 解除与 LiveAudioService 的绑定。 */
    @JvmName("unbindService")
    suspend fun unbind() {
        kdf.bg(scope, mutex, UnbindServiceBlock(this, null, 11)).await()
    }

    companion object {
        @JvmField
        val logger: kpp =
            kpp.i("com/google/android/apps/pixel/dcservice/feature/alt/util/LiveAudioServiceBindHelper")

        // 供绑定任务清除对当前绑定任务的引用。
        @JvmStatic
        fun clearBindJob(helper: LiveAudioServiceBindHelper) {
            helper.bindJob = null
        }
    }
}
