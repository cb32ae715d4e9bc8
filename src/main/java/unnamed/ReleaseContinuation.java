/*
 * Frame for PremiumAudioControllerImpl.isPremiumEnabled. On resume it saves the result, sets the
 * sign bit of label and calls isPremiumEnabled again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ReleaseContinuation extends ContinuationImpl {
   Object result;
   int label;
   final PremiumAudioControllerImpl controller;

   public ReleaseContinuation(PremiumAudioControllerImpl controller, Continuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return controller.isPremiumEnabled(null, this);
   }
}
