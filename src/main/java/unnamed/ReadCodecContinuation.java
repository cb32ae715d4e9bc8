/*
 * Frame for LeCodecSwitcher.setCodecConfigWithTimeout. When resumed, invokeSuspend stores the
 * result, sets the sign bit of label and calls the method again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothLeAudioCodecConfig;

final class ReadCodecContinuation extends ContinuationImpl {
   Object result;
   int label;
   final LeCodecSwitcher switcher;

   public ReadCodecContinuation(LeCodecSwitcher switcher, Continuation continuation) {
      super(continuation);
      this.switcher = switcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = switcher.setCodecConfigWithTimeout((LeAudioProfileWrapper)null, 0, (BluetoothLeAudioCodecConfig)null, (BluetoothLeAudioCodecConfig)null, this);
      // COROUTINE_SUSPENDED is passed back as it is; any other value goes through nkq.box before
      // it is returned.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : nkq.box(value);
   }
}
