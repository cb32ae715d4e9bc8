/*
 * Resumes TxTranscriptionSession.onInit by re-entering it with two null arguments and this object.
 * The stream field is a StreamResponse slot for state kept across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.IOException;

final class TranscriptionInitContinuation extends ContinuationImpl {
  Object result;
  int label;
  StreamResponse stream;
  final TxTranscriptionSession owner;

  public TranscriptionInitContinuation(TxTranscriptionSession owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.onInit(null, null, this);
  }
}
