package launcher;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothLeAudio;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for a device's LE audio profile replies that Robolectric has no shadow for: the
 * connection policy the stack holds for each device (forbidden unless set).
 */
@Implements(BluetoothLeAudio.class)
public class ShadowBluetoothLeAudio {
  private static final Map<String, Integer> policies = new HashMap<>();

  public static void setConnectionPolicy(BluetoothDevice device, int policy) {
    policies.put(device.getAddress(), policy);
  }

  @Implementation
  protected int getConnectionPolicy(BluetoothDevice device) {
    return policies.getOrDefault(device.getAddress(), BluetoothLeAudio.CONNECTION_POLICY_FORBIDDEN);
  }

  @Resetter
  public static void reset() {
    policies.clear();
  }
}
