/*
 * Declares the three connection queries of an LE audio profile proxy; the states passed in are the
 * Bluetooth profile connection-state constants.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import java.util.List;

/**
 * The LE audio profile as callers see it: the connection queries of a Bluetooth profile proxy,
 * so that {@link LeAudioProfileWrapper} can stand for the framework's BluetoothLeAudio.
 */
public interface LeAudioProfile {
    List getConnectedDevices();

    int getConnectionState(BluetoothDevice device);

    List getDevicesMatchingConnectionStates(int[] states);
}
