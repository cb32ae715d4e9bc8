/*
 * Holds suspended state for AudioPipeline.handleTextEventForCascade with a Mutex in L$1;
 * invokeSuspend stores the resume result in L$0, sets label's sign bit as a resume flag and calls
 * it again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class ObvStepContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   Mutex L$1;
   final AudioPipeline this$0;
   
   public ObvStepContinuation(final AudioPipeline outer, final Continuation continuation) {
      super(continuation);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleTextEventForCascade(this);
   }
}
