/*
 * Frame for LeCodecSwitcher.switchCodecForAddress that keeps the address and two flags across a
 * suspension. When resumed, invokeSuspend stores the result, sets the sign bit of label and calls
 * switchCodecForAddress again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SwitchCodecContinuation extends ContinuationImpl {
   boolean flag;
   boolean otherFlag;
   Object result;
   int label;
   String address;
   final LeCodecSwitcher switcher;

   public SwitchCodecContinuation(LeCodecSwitcher switcher, Continuation continuation) {
      super(continuation);
      this.switcher = switcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return switcher.switchCodecForAddress((String)null, false, (boolean)false, this);
   }
}
