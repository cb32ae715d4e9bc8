package unnamed

import kotlinx.coroutines.Deferred

/** A cross-device proxy module, started once per client type by [ModuleInitializer]. */
interface ProxyModule {
    /** Starts the module's initialization; completes with whether it succeeded. */
    fun initAsync(): Deferred<Boolean>
}
