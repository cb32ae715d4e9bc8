/*
 * Holds suspended state for SrsgTranslationSession.onInit, keeping config in L$2 and callbacks in
 * L$3; the resume result goes into L$1, label's sign bit marks the resume and onInit is
 * re-entered.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThreeArgStepContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   int label;
   SessionConfig L$2;
   SessionCallbacks L$3;
   final SrsgTranslationSession this$0;
   
   public ThreeArgStepContinuation(final SrsgTranslationSession outer, final Continuation continuation) {
      super(continuation);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.L$1 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.onInit(null, null, null, this);
   }
}
