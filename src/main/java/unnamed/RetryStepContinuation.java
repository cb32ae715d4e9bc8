/*
 * Holds suspended state for SrsgTranslationSession.onTranslationCompleted; on resume it stores the
 * result in L$0, sets label's sign bit to mark a resume and re-enters with a null throwable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryStepContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   final SrsgTranslationSession this$0;
   
   public RetryStepContinuation(final SrsgTranslationSession outer, final Continuation continuation) {
      super(continuation);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.onTranslationCompleted(null, this);
   }
}
