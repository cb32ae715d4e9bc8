/*
 * Saves the suspended state of AudioPipeline.handleAudio: invokeSuspend stores the resume result
 * in L$0, sets label's sign bit to mark a resume, and re-enters handleAudio with a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ByteArrayResultContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   byte[] L$1;
   final AudioPipeline this$0;
   
   public ByteArrayResultContinuation(final AudioPipeline outer, final Continuation continuation) {
      super(continuation);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleAudio(null, this);
   }
}
