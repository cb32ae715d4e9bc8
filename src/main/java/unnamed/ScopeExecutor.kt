/*
 * An Executor that launches every submitted runnable as a new coroutine in the given scope.
 * execute returns at once, and commands may run concurrently, in whatever order the scope's
 * dispatcher picks.
 */
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The executor the audio event register hands the system's mode and call state callbacks to: each runs in its scope. */
class ScopeExecutor(private val scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Int) : Executor {
  override fun execute(command: Runnable) {
    scope.launch { command.run() }
  }
}
