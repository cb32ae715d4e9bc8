/*
 * Supplies the two pieces combine needs for a pair of flows: a null array factory, and a step that
 * emits the transform of both latest values.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Binding: kotlinx's `nullArrayFactory()` (combine hands its latest values on as they are). */
class nxo private constructor() : () -> Array<Any?>? {
  override fun invoke(): Array<Any?>? = null

  companion object {
    @JvmField val a = nxo()
  }
}

/** Binding: kotlinx's step of `combine(flow, flow2, transform)`: emits the transform of the two latest values. */
class nxn(
  private val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
  completion: Continuation<Any?>?,
  kind: Int,
) : Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {
  override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, completion: Continuation<Unit>): Any? {
    // Reads values[0] and values[1], so the array must hold at least two entries.
    val step: suspend () -> Unit = {
      collector.emit((transform as suspend (Any?, Any?) -> Any?).invoke(values[0], values[1]))
    }
    // Runs the step at once on the caller's continuation; returns COROUTINE_SUSPENDED if the
    // transform or emit suspends, else Unit.
    return step.startCoroutineUninterceptedOrReturn(completion)
  }
}
