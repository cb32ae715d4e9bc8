package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.bluetooth.BluetoothDevice;

public final class BluetoothDeviceContinuation extends ContinuationImpl {
    public int savedA;
    public int savedB;
    public int savedC;
    public Object savedD;
    public Object result;
    public int state;
    public BluetoothDevice device;
    final LeAudioDeviceFinder owner;

    public BluetoothDeviceContinuation(LeAudioDeviceFinder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so getLeAudioState restores savedA to savedD and device
        // instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return owner.getLeAudioState(this);
    }
}
