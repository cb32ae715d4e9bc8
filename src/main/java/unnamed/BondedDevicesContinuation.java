/*
 * Keeps the suspended state of LeAudioDeviceFinder.getBondedLeAudioDevices: two set builders, the
 * current device and a scan result. invokeSuspend re-enters that method with this object so it can
 * continue from where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.bluetooth.BluetoothDevice;

final class BondedDevicesContinuation extends ContinuationImpl {
    final LeAudioDeviceFinder scanner;
    Object sessionInput;
    int stateBits;
    kotlin.collections.builders.SetBuilder secondResult;
    kotlin.collections.builders.SetBuilder firstResult;
    BluetoothDevice bluetoothDevice;
    Object scanResult;

    public BondedDevicesContinuation(LeAudioDeviceFinder scanner, Continuation flow1Continuation) {
        super(flow1Continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.sessionInput = result;
        // Setting the sign bit of stateBits marks this call as a resumption, so
        // getBondedLeAudioDevices can tell it apart from a first call.
        this.stateBits |= Integer.MIN_VALUE;

        return this.scanner.getBondedLeAudioDevices(this);
    }
}
