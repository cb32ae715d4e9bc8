/*
 * Frame for LeCodecSwitcher.getLeAudioProfileProxyWithTimeout. On resume it records the result,
 * sets the sign bit of label and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class StartScanContinuation2 extends ContinuationImpl {
   Object result;
   int label;
   final LeCodecSwitcher switcher;

   public StartScanContinuation2(LeCodecSwitcher switcher, Continuation continuation) {
      super(continuation);
      this.switcher = switcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return switcher.getLeAudioProfileProxyWithTimeout(this);
   }
}
