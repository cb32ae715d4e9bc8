package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class StartContinuation extends ContinuationImpl {
  /**
   * Synthetic.
   */
  final AudioSessionImpl owner;

  /**
   * Synthetic.
   */
  int state;

  /**
   * Synthetic.
   */
  Object input;

  /**
   * Synthetic.
   * @param owner the AudioSessionImpl
   * @param continuation the continuation to complete
   */
  public StartContinuation(
    final AudioSessionImpl owner,
    final Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object input) {
    this.input = input;
    // The sign bit on state flags that release is being resumed with this continuation, not
    // entered fresh.
    this.state = this.state | Integer.MIN_VALUE;
    return this.owner.release(this);
  }
}
