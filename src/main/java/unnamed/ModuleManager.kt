/*
 * Extends the proxy module contract with start, which returns a Deferred the caller can await for
 * the module's own work.
 */
package unnamed

import kotlinx.coroutines.Deferred

/**
 * A module of the service, one per client type: the proxy ([ModuleInitializer], which
 * [WearRequestHandler] runs before it routes a request) initializes it as a [ProxyModule]
 * (`initAsync`, its registrations); [start] begins its own work.
 */
interface ModuleManager : ProxyModule {
  fun start(): Deferred<Unit>
}
