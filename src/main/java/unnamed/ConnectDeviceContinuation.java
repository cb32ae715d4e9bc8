/*
 * Frame that LeCodecSwitcher.maybeSwitchCodec keeps across suspensions, holding the device, the
 * profile, two CodecConfigs values and an int. When resumed, invokeSuspend records the delivered
 * result, sets the sign bit of label and calls maybeSwitchCodec again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.bluetooth.BluetoothDevice;

final class ConnectDeviceContinuation extends ContinuationImpl {
   int savedInt;
   Object result;
   int label;
   BluetoothDevice device;
   CodecConfigs transition;
   CodecConfigs configSource;
   LeAudioProfileWrapper profile;
   final LeCodecSwitcher switcher;

   public ConnectDeviceContinuation(LeCodecSwitcher switcher, Continuation continuation) {
      super(continuation);
      this.switcher = switcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return switcher.maybeSwitchCodec((LeAudioProfileWrapper)null, false, (BluetoothDevice)null, false, this);
   }
}
