/*
 * Suspension frame of PremiumAudioControllerImpl.onLeProfileDisconnected that keeps the device
 * address across a suspension. When resumed, invokeSuspend stores the delivered result, sets the
 * sign bit of label and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ClearStateContinuation extends ContinuationImpl {
   Object result;
   int label;
   String address;
   final PremiumAudioControllerImpl controller;

   public ClearStateContinuation(PremiumAudioControllerImpl controller, Continuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return controller.onLeProfileDisconnected((String)null, this);
   }
}
