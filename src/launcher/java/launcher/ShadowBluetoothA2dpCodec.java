/*
 * Extends Robolectric's A2DP shadow so that setting a codec preference also changes the codec
 * status the device reports. After the base class records the preference, the device's status is
 * rebuilt around the new config, keeping its old local and selectable capabilities.
 */
package launcher;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothCodecConfig;
import android.bluetooth.BluetoothCodecStatus;
import android.bluetooth.BluetoothDevice;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothA2dp;

/**
 * Robolectric's A2DP profile shadow, with the headset's stack taking the codec preference the app
 * sets: the preferred config becomes the device's current codec, its capabilities kept (the app
 * waits until the device reports it).
 */
@Implements(BluetoothA2dp.class)
public class ShadowBluetoothA2dpCodec extends ShadowBluetoothA2dp {
  @Implementation
  @Override
  protected void setCodecConfigPreference(BluetoothDevice device, BluetoothCodecConfig config) {
    super.setCodecConfigPreference(device, config);
    BluetoothCodecStatus status = getCodecStatus(device);
    // With no status yet for the device, only the base class's record changes and getCodecStatus
    // stays null.
    if (status != null) {
      setCodecStatus(device, new BluetoothCodecStatus.Builder().setCodecConfig(config)
          .setCodecsLocalCapabilities(status.getCodecsLocalCapabilities())
          .setCodecsSelectableCapabilities(status.getCodecsSelectableCapabilities()).build());
    }
  }
}
