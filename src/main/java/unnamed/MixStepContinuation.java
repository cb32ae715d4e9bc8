/*
 * Holds suspended state for AudioPipeline.processRawAudio, keeping a byte array in L$1 and an
 * AudioMixer in L$2; on resume it stores the result in L$0, flags label's sign bit and re-enters.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MixStepContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   byte[] L$1;
   AudioMixer L$2;
   final AudioPipeline this$0;
   
   public MixStepContinuation(final AudioPipeline outer, final Continuation continuation) {
      super(continuation);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.processRawAudio(null, this);
   }
}
