/*
 * Holds what PremiumAudioControllerImpl.switchCodecFromConfigAndPowerSaverState keeps across a
 * suspension: the trigger, the address, two flags, an int and a long. When resumed, it calls that
 * method again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ApplyCodecContinuation extends ContinuationImpl {
   boolean flag;
   boolean otherFlag;
   int savedInt;
   long savedLong;
   Object result;
   int label;
   ModeChangeTrigger event;
   String address;
   final PremiumAudioControllerImpl controller;

   public ApplyCodecContinuation(PremiumAudioControllerImpl controller, Continuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only bit 31 is set, so the step number in the low bits survives; label 2 becomes
      // 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return controller.switchCodecFromConfigAndPowerSaverState((ModeChangeTrigger)null, (String)null, this);
   }
}
