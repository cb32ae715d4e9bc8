/*
 * Frame for LeCodecSwitcher.isDeviceRunningPremiumCodec that keeps the address across a
 * suspension. On resume it records the result, sets the sign bit of label and calls the method
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class StopScanContinuation extends ContinuationImpl {
   Object result;
   int label;
   String address;
   final LeCodecSwitcher switcher;

   public StopScanContinuation(LeCodecSwitcher switcher, Continuation continuation) {
      super(continuation);
      this.switcher = switcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return switcher.isDeviceRunningPremiumCodec((String)null, this);
   }
}
