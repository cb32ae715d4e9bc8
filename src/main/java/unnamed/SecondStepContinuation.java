package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SecondStepContinuation extends ContinuationImpl {
  /**
   * Synthetic.
   */
  final AudioSessionGroupImpl outer;

  /**
   * Synthetic.
   */
  Object result;

  /**
   * Synthetic.
   */
  int label;

  /**
   * Synthetic.
   */
  Object first;

  /**
   * Synthetic.
   * @param outer the AudioSessionGroupImpl
   * @param completion the continuation to complete
   */
  public SecondStepContinuation(
    final AudioSessionGroupImpl outer,
    final Continuation completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public Object invokeSuspend(final Object result) {
    this.result = result;
    // The high bit marks the resume, so onStop picks up at the saved label with the result stored
    // above.
    this.label |= Integer.MIN_VALUE;
    return this.outer.onStop(this);
  }
}
