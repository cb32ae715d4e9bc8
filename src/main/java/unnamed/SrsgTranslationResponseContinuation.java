/*
 * Resumes SrsgTranslationSession.onSrsgTranslationResponse$dcservice. It stores the delivered
 * value in input and re-enters the method with null and this object. savedState is an extra slot
 * for state kept across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SrsgTranslationResponseContinuation extends ContinuationImpl {
  Object savedState;
  Object input;
  int label;
  final SrsgTranslationSession owner;

  public SrsgTranslationResponseContinuation(SrsgTranslationSession owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.onSrsgTranslationResponse$dcservice(null, this);
  }
}
