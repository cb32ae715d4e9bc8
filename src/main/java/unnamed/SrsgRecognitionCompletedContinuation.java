/*
 * Resumes TxTranscriptionSession.onSrsgRecognitionCompleted by saving the delivered value and
 * calling that method again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SrsgRecognitionCompletedContinuation extends ContinuationImpl {
  Object result;
  int label;
  final TxTranscriptionSession owner;

  public SrsgRecognitionCompletedContinuation(TxTranscriptionSession owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.onSrsgRecognitionCompleted(null, this);
  }
}
