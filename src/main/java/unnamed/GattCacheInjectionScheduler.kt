/*
 * Builds requests for GattCacheInjectionWorker and hands them to workScheduler, either as a
 * one-time run that carries two boolean flags or as a run named "preload_gatt_cache";
 * cancelPreloadWork cancels by that same name. start launches a coroutine on the injected scope
 * with SchedulerExceptionHandler attached. runCheckScheduleWorks runs its check block under a
 * checkDelay timeout, then logs "schedule" or "cancel" depending on enabled. Every scheduling call
 * suspends until the scheduler's future completes.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class GattCacheInjectionScheduler(
    private val scope: CoroutineScope,
    private val workScheduler: nhh,
    @JvmField val enabled: Boolean,
    private val checkDelay: Long,
    private val preloadTimeout: Long,
    private val retryDelayMillis: Long,
    @JvmField val cacheStore: GattCacheInjector,
) : BroadcastActionReceiver {

    /**
     * The key awaited here is the same string schedulePreloadWork passes to jnc; the one-time
     * request uses a different string.
     */
    suspend fun cancelPreloadWork() {
        this.workScheduler.m("preload_gatt_cache").await()
    }

    suspend fun scheduleOneTimePreload(isFirstTime: Boolean, isCacheSourceChanged: Boolean): Any {
        val request = jnd.a(GattCacheInjectionWorker::class.java)
        request.f(jnc("preload_gatt_cache_one_time", 4))
        // Both flags reach the worker as input data, built from this map under the EXTRA_ keys.
        val inputData = LinkedHashMap<String, Any?>()
        buz.m("EXTRA_IS_FIRST_TIME", isFirstTime, inputData)
        buz.m("EXTRA_IS_CACHE_SOURCE_CHANGED", isCacheSourceChanged, inputData)
        request.f = buz.h(inputData)
        // retryDelayMillis is read in milliseconds here, whereas preloadTimeout below is read in
        // seconds.
        request.d =
            jnb(
                this.retryDelayMillis,
                TimeUnit.MILLISECONDS,
            )
        val constraints = cnn()
        constraints.b(3)
        request.b(constraints.a())
        return this.workScheduler.n(request.a())
            .await()
    }

    suspend fun schedulePreloadWork(): Any {
        val request = jnd.a(GattCacheInjectionWorker::class.java)
        request.f(jnc("preload_gatt_cache", 3))
        request.c(
            jna(
                jnb(
                    this.preloadTimeout,
                    TimeUnit.SECONDS,
                ),
                kea.a,
            )
        )
        val constraints = cnn()
        constraints.b = true
        request.b(constraints.a())
        return this.workScheduler.n(request.a())
            .await()
    }

    suspend fun runCheckScheduleWorks() {
        logger.b().h(kqx.a, "GattCacheInjectionScheduler")
            .v(
                "runCheckScheduleWorks %s",
                this.enabled,
            )
        // withTimeout takes checkDelay as milliseconds; if the block runs longer, it throws
        // TimeoutCancellationException and the success log below never runs.
        val result =
            withTimeout(
                this.checkDelay,
                RunCheckScheduleWorksContinuation(this, null) as suspend CoroutineScope.() -> Any?,
            )
        logger.b().h(kqx.a, "GattCacheInjectionScheduler")
            .v(
                "%s preload gatt cache work success",
                if (this.enabled) {
                    "schedule<$result>"
                } else {
                    "cancel"
                },
            )
    }

    override fun start() {
        this.scope.launch(
            SchedulerExceptionHandler(
                CoroutineExceptionHandler.Key,
                this,
                1,
            ),
            block = SuspendLambdaService(this, null, 10) as suspend CoroutineScope.() -> Unit,
        )
    }

    companion object {
        @JvmField val logger: kpp =
            kpp.i("com/google/android/apps/pixel/dcservice/feature/bluetooth/gattcache/impl/GattCacheInjectionScheduler")
    }
}
