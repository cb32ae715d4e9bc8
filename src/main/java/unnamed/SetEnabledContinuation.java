/*
 * Frame for PremiumAudioControllerImpl.setPremiumCodecEnableState that holds the address and the
 * enabled flag across a suspension. When resumed, invokeSuspend saves the result, sets the sign
 * bit of label and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SetEnabledContinuation extends ContinuationImpl {
   boolean enabled;
   Object result;
   int label;
   String address;
   final PremiumAudioControllerImpl controller;

   public SetEnabledContinuation(PremiumAudioControllerImpl controller, Continuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return controller.setPremiumCodecEnableState((String)null, false, this);
   }
}
