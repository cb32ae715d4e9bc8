/*
 * Initializes every proxy module from the provider once, on the first call to
 * ensureProxyModulesInitialized, and shares the stored outcome with all later callers.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import dagger.Lazy as DirectoryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class ModuleInitializer(
  private val moduleProvider: DirectoryProvider<Map<ClientType, ProxyModule>>,
  private val scope: CoroutineScope,
) {

  // Runs once, on the first await.
  private val initJob: Deferred<Boolean> =
    scope.async(start = CoroutineStart.LAZY) { initializeProxyModules() }

  suspend fun ensureProxyModulesInitialized(): Unit {
    // Later calls reuse the completed result, so a failure is logged again but initialization is
    // not retried.
    if (!initJob.await()) {
      logger.atWarning().log("Fail to initialize proxy module")
    }
  }

  suspend fun initializeProxyModules(): Boolean {
    return runCatching {
      moduleProvider.get().forEach { (clientType, module) ->
        val initialized = module.initAsync().await()
        logger.atInfo().log("initialize %s, result=%s", clientType.name, initialized)
      }
      true
    }.onFailure {
      logger.atWarning().withCause(it).log("initialize fail")
    }.getOrDefault(false)
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
