/*
 * Holds resume state for BatterySaverStateHelper.getCurrentState. invokeSuspend stores the result
 * and sets the sign bit of label, which Kotlin suspend state machines test on re-entry, then calls
 * back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumption frame for BatterySaverStateHelper.getCurrentState.
final class CurrentStateContinuation extends ContinuationImpl {
  Object result;
  int label;
  final BatterySaverStateHelper owner;

  public CurrentStateContinuation(final BatterySaverStateHelper owner, final kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  final public Object invokeSuspend(final Object o) {
    this.result = o;
    this.label |= Integer.MIN_VALUE;
    return owner.getCurrentState(this);
  }
}
