package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ClockedContinuation extends ContinuationImpl {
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
   */
  AudioFormat clock;

  /**
   * Synthetic.
   * @param outer the sync coordinator
   * @param completion the continuation to complete
   */
  public ClockedContinuation(
    final AudioSessionGroupImpl outer,
    final Continuation completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public Object invokeSuspend(final Object result) {
    this.result = result;
    // Setting the sign bit of label marks this resume as a re-entry, so onInit continues from the
    // stored label rather than starting over.
    this.label |= Integer.MIN_VALUE;
    // Passing null as the first argument leaves onInit to take its state from this continuation.
    return this.outer.onInit(null, this);
  }
}
