/*
 * Exposes a platform BluetoothLeAudio proxy through the LeAudioProfile interface and adds group,
 * codec and connection-policy calls. The two list methods reject a null platform list with
 * NullPointerException; every other method forwards its arguments unchanged.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothLeAudio;
import android.bluetooth.BluetoothLeAudioCodecConfig;
import android.bluetooth.BluetoothLeAudioCodecStatus;

import java.util.List;

public final class LeAudioProfileWrapper
implements LeAudioProfile {
    public final BluetoothLeAudio leAudio;

    public LeAudioProfileWrapper(BluetoothLeAudio bluetoothLeAudio) {
        this.leAudio = bluetoothLeAudio;
    }

    /**
     * Returns the platform's connection-policy constant for the device.
     */
    public final int getConnectionPolicy(BluetoothDevice bluetoothDevice) {
        return this.leAudio.getConnectionPolicy(bluetoothDevice);
    }

    @Override
    public final List getConnectedDevices() {
        List<BluetoothDevice> list = this.leAudio.getConnectedDevices();
        // getClass works as the null check on the platform list.
        list.getClass();
        return list;
    }

    @Override
    public final int getConnectionState(BluetoothDevice bluetoothDevice) {
        return this.leAudio.getConnectionState(bluetoothDevice);
    }

    /**
     * Devices in the same LE audio group report the same id.
     */
    public final int getGroupId(BluetoothDevice bluetoothDevice) {
        return this.leAudio.getGroupId(bluetoothDevice);
    }

    /**
     * n is the group id whose codec status is looked up.
     */
    public final BluetoothLeAudioCodecStatus getCodecStatus(int n) {
        return this.leAudio.getCodecStatus(n);
    }

    @Override
    public final List getDevicesMatchingConnectionStates(int[] nArray) {
        List<BluetoothDevice> list = this.leAudio.getDevicesMatchingConnectionStates(nArray);
        list.getClass();
        return list;
    }

    /**
     * n is the group id; the two configs are the input and output codec preferences, in that
     * order.
     */
    public final void setCodecConfigPreference(int n, BluetoothLeAudioCodecConfig bluetoothLeAudioCodecConfig, BluetoothLeAudioCodecConfig bluetoothLeAudioCodecConfig2) {
        this.leAudio.setCodecConfigPreference(n, bluetoothLeAudioCodecConfig, bluetoothLeAudioCodecConfig2);
    }
}
