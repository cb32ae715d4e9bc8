/*
 * Frame for PremiumAudioControllerImpl.reportCodecSwitchResult that keeps the address, a
 * TimedValue, a CodecSwitchResult and the storage across a suspension. When resumed, invokeSuspend
 * saves the delivered result, sets the sign bit of label and calls reportCodecSwitchResult again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SwitchCodecStateContinuation extends ContinuationImpl {
   Object result;
   int label;
   kotlin.time.TimedValue timedValue;
   CodecSwitchResult switchResult;
   PremiumAudioStorage storage;
   String address;
   final PremiumAudioControllerImpl controller;

   public SwitchCodecStateContinuation(PremiumAudioControllerImpl controller, Continuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return controller.reportCodecSwitchResult((String)null, (ModeChangeTrigger)null, (kotlin.time.TimedValue)null, false, this);
   }
}
