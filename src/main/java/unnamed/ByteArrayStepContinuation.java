/*
 * Holds suspended state for AudioPipeline.pollInput with a byte array in L$1; invokeSuspend
 * records the resume result in L$0, flags label's sign bit as a resume and calls pollInput again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ByteArrayStepContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   byte[] L$1;
   final AudioPipeline this$0;
   
   public ByteArrayStepContinuation(final AudioPipeline outer, final Continuation continuation) {
      super(continuation);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.pollInput(this);
   }
}
