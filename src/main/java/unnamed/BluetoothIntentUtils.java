/*
 * Reads the device and the profile state from the extras of a Bluetooth broadcast intent.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;

public final class BluetoothIntentUtils {
    public static final BluetoothDevice getDevice(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            return extras.getParcelable("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
        }
        // Returns null when the intent has no extras bundle; getParcelable also gives null when
        // the device key is absent.
        return null;
    }

    public static final int getProfileState(Intent intent) {
        // Returns -1 when the state extra is missing; the Bluetooth profile state constants are
        // all non-negative.
        return intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
    }
}
