/*
 * Resumes SrsgTranslationSession.onStop, which takes only this continuation, after storing the
 * delivered value in result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SrsgTranslationStopContinuation extends ContinuationImpl {
  Object result;
  int label;
  final SrsgTranslationSession owner;

  public SrsgTranslationStopContinuation(SrsgTranslationSession owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit flags a resume.
    this.label |= Integer.MIN_VALUE;
    return this.owner.onStop(this);
  }
}
