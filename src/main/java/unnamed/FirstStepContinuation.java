package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * A continuation for use with start
 */
final class FirstStepContinuation extends ContinuationImpl {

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
   * @param outer the synchronization coordinator
   * @param completion the continuation to complete
   */
  public FirstStepContinuation(
    final AudioSessionGroupImpl outer,
    final Continuation completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public Object invokeSuspend(final Object result) {
    this.result = result;
    // The sign bit in label tells onStart it is being resumed with this frame instead of being
    // called fresh.
    this.label |= Integer.MIN_VALUE;
    return this.outer.onStart(this);
  }
}
