/*
 * Reads a device's model name through the metadata helper, giving the empty string when the device
 * stores none.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

/** The device's model name, read from its Bluetooth metadata (the head tracking checks). */
public final class BluetoothDevices {
    private BluetoothDevices() {
    }

    public static String modelName(BluetoothDevice device) {
        return BluetoothDeviceUtils.getMetadata(device, BluetoothDevice.METADATA_MODEL_NAME);
    }
}
