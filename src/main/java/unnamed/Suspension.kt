package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking

/** Blocking waits on coroutines from plain code (DispatchTask kind 0). */
object Suspension {
  /** Blocks the calling thread until [deferred] completes, waiting in [context]; its value or failure. */
  @JvmStatic
  fun await(deferred: Deferred<*>, context: CoroutineContext): Any? = runBlocking(context) { deferred.await() }
}
