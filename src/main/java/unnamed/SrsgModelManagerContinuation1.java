/*
 * Continuation that holds checkModelAvailabilityInternal's locals across a suspension. On resume
 * it stores the result, sets the top bit of state (the usual marker for a resumed call) and
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SrsgModelManagerContinuation1 extends ContinuationImpl {
  long startTime;
  Object result;
  int state;
  MessageBuilder modelInfo;
  final SrsgModelManager manager;

  public SrsgModelManagerContinuation1(
      SrsgModelManager manager, Continuation continuation) {
    super(continuation);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return manager.checkModelAvailabilityInternal(null, null, this);
  }
}
