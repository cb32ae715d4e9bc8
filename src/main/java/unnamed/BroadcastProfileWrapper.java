/*
 * Adapts either an LE audio broadcast assistant or an LE audio broadcast object to the
 * LeAudioProfile interface. Each method picks which platform object to call by the profileType
 * fixed at construction.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothLeBroadcast;
import android.bluetooth.BluetoothLeBroadcastAssistant;

import java.util.List;

public final class BroadcastProfileWrapper
implements LeAudioProfile {
    // Non-zero: profile is a BluetoothLeBroadcastAssistant; zero: a BluetoothLeBroadcast.
    private final int profileType;
    private final Object profile;

    /**
     * Callers must pass a non-zero n with an assistant. With zero, every method would cast the
     * assistant to BluetoothLeBroadcast and throw ClassCastException.
     */
    public BroadcastProfileWrapper(BluetoothLeBroadcastAssistant bluetoothLeBroadcastAssistant, int n) {
        this.profileType = n;
        this.profile = bluetoothLeBroadcastAssistant;
    }

    /**
     * Callers must pass zero for n with a broadcast object. With a non-zero n, every method would
     * cast it to the assistant type and fail.
     */
    public BroadcastProfileWrapper(BluetoothLeBroadcast bluetoothLeBroadcast, int n) {
        this.profileType = n;
        this.profile = bluetoothLeBroadcast;
    }

    @Override
    public final List getConnectedDevices() {
        List<BluetoothDevice> list;
        if (this.profileType != 0) {
            list = ((BluetoothLeBroadcastAssistant)this.profile).getConnectedDevices();
            // getClass works as a null check, so a null list from the platform throws
            // NullPointerException here instead of reaching the caller.
            list.getClass();
            return list;
        }
        list = ((BluetoothLeBroadcast)this.profile).getConnectedDevices();
        list.getClass();
        return list;
    }

    @Override
    public final int getConnectionState(BluetoothDevice bluetoothDevice) {
        if (this.profileType != 0) {
            // Returns the platform's profile state constant for the device, for example 2 when it
            // is connected.
            return ((BluetoothLeBroadcastAssistant)this.profile).getConnectionState(bluetoothDevice);
        }
        return ((BluetoothLeBroadcast)this.profile).getConnectionState(bluetoothDevice);
    }

    @Override
    public final List getDevicesMatchingConnectionStates(int[] nArray) {
        List<BluetoothDevice> list;
        if (this.profileType != 0) {
            // The states array is passed through unchanged, and the result gets the same null
            // check as getConnectedDevices.
            list = ((BluetoothLeBroadcastAssistant)this.profile).getDevicesMatchingConnectionStates(nArray);
            list.getClass();
            return list;
        }
        list = ((BluetoothLeBroadcast)this.profile).getDevicesMatchingConnectionStates(nArray);
        list.getClass();
        return list;
    }
}
