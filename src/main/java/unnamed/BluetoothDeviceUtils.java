/*
 * Wraps BluetoothDevice.getMetadata so callers get a string instead of a nullable byte array.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import java.nio.charset.StandardCharsets;

/** Reads a device's metadata (BluetoothDevice.METADATA_* keys) as text. */
public final class BluetoothDeviceUtils {
    private BluetoothDeviceUtils() {}

    /** The metadata value as UTF-8 text; empty when the device holds none for the key. */
    public static String getMetadata(BluetoothDevice device, int key) {
        byte[] value = device.getMetadata(key);
        // Null becomes the empty string, so callers need no null check; malformed UTF-8 bytes
        // decode as replacement characters.
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }
}
