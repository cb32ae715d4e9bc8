/*
 * Resume object for TxTranscriptionSession.checkResponseStatus: invokeSuspend stores the delivered
 * value and calls that method again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class CheckResponseStatusContinuation extends ContinuationImpl {
  Object result;
  int label;
  final TxTranscriptionSession owner;

  public CheckResponseStatusContinuation(TxTranscriptionSession owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit flags a resume.
    this.label |= Integer.MIN_VALUE;
    return this.owner.checkResponseStatus(null, this);
  }
}
