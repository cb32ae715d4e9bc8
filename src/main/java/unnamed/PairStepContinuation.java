/*
 * Holds suspended state for AudioPipeline.processAudio with a Mutex in L$2; unlike most steps the
 * resume result goes into L$1, then label's sign bit is set and processAudio is re-entered.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class PairStepContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   int label;
   Mutex L$2;
   final AudioPipeline this$0;
   
   public PairStepContinuation(final AudioPipeline outer, final Continuation continuation) {
      super(continuation);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.L$1 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.processAudio(null, this);
   }
}
