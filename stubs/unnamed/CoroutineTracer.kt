// Stand-in for the tracing library's coroutine tracer (the maker's closed code): the build keeps no
// trace across coroutines, so no trace is ever active; a span is a system trace section.
package unnamed


object CoroutineTracer {
  /** The active trace; there is none. */
  @JvmStatic fun w(): Nothing = throw IllegalStateException("No active trace")

  /** Opens a span for an async step. */
  @JvmStatic fun C(name: String): FutureSpan = FutureSpan(name)
}

/** A span that an async step's future is attached to; it ends when closed. */
class FutureSpan(name: String) : TraceSpan(name) {
  fun a(future: PropagatedFuture<*>) {}
}
