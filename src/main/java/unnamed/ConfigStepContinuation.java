/*
 * Holds suspended state for SrsgTranslationSession.resolveModelType with two strings in L$1 and
 * L$2; on resume it stores the result in L$0, sets label's sign bit and re-enters with null
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConfigStepContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   String L$1;
   String L$2;
   final SrsgTranslationSession this$0;
   
   public ConfigStepContinuation(final SrsgTranslationSession outer, final Continuation continuation) {
      super(continuation);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveModelType(null, null, null, this);
   }
}
