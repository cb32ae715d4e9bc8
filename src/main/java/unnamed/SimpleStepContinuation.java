/*
 * Holds suspended state for AudioPipeline.onCascadeEvent; invokeSuspend keeps the resume result in
 * L$0, sets label's sign bit to mark a resume and calls onCascadeEvent again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SimpleStepContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   final AudioPipeline this$0;
   
   public SimpleStepContinuation(final AudioPipeline outer, final Continuation continuation) {
      super(continuation);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.onCascadeEvent(this);
   }
}
