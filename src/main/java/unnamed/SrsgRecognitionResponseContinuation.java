/*
 * Resumes TxTranscriptionSession.onSrsgRecognitionResponse$dcservice. Besides the resumed input,
 * it has an int slot and a Timestamp2 slot that the method can keep across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SrsgRecognitionResponseContinuation extends ContinuationImpl {
  Object input;
  int savedInt;
  Timestamp2 request;
  int label;
  final TxTranscriptionSession owner;

  public SrsgRecognitionResponseContinuation(TxTranscriptionSession owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.onSrsgRecognitionResponse$dcservice(null, this);
  }
}
