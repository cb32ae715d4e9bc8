package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.bluetooth.BluetoothDevice;

public final class DeviceEventContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public BluetoothDevice device;
    final LeAudioDeviceFinder owner;

    public DeviceEventContinuation(LeAudioDeviceFinder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // On resume the device argument is null, and isLeAudioReady reads the stored device from
        // this continuation instead.
        return owner.isLeAudioReady(null, this);
    }
}
