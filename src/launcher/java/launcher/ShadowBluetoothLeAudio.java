package launcher;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothLeAudio;
import android.bluetooth.BluetoothLeAudioCodecConfig;
import android.bluetooth.BluetoothLeAudioCodecStatus;
import android.bluetooth.BluetoothProfile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for a device's LE audio profile replies that Robolectric has no shadow for: the
 * connection policy the stack holds for each device (forbidden unless set), and each connected
 * device's group with the group's codec status (the connected devices); a codec preference set for a group becomes its
 * current input and output config.
 */
@Implements(BluetoothLeAudio.class)
public class ShadowBluetoothLeAudio {
  private static final Map<String, Integer> policies = new HashMap<>();
  private static final Map<String, Integer> groups = new HashMap<>();
  private static final Map<Integer, BluetoothLeAudioCodecStatus> codecStatus = new HashMap<>();

  public static void setConnectionPolicy(BluetoothDevice device, int policy) {
    policies.put(device.getAddress(), policy);
  }

  /** The device is connected in the group, whose codecs are as given. */
  public static void connect(BluetoothDevice device, int groupId, BluetoothLeAudioCodecStatus status) {
    groups.put(device.getAddress(), groupId);
    codecStatus.put(groupId, status);
  }

  /** The device is no longer connected in its group. */
  public static void disconnect(BluetoothDevice device) {
    groups.remove(device.getAddress());
  }

  public static BluetoothLeAudioCodecStatus codecStatus(int groupId) {
    return codecStatus.get(groupId);
  }

  @Implementation
  protected int getConnectionPolicy(BluetoothDevice device) {
    return policies.getOrDefault(device.getAddress(), BluetoothLeAudio.CONNECTION_POLICY_FORBIDDEN);
  }

  @Implementation
  protected int getConnectionState(BluetoothDevice device) {
    return groups.containsKey(device.getAddress()) ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED;
  }

  @Implementation
  protected List<BluetoothDevice> getConnectedDevices() {
    List<BluetoothDevice> devices = new ArrayList<>();
    for (String address : groups.keySet()) {
      devices.add(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address));
    }
    return devices;
  }

  @Implementation
  protected int getGroupId(BluetoothDevice device) {
    return groups.getOrDefault(device.getAddress(), BluetoothLeAudio.GROUP_ID_INVALID);
  }

  @Implementation
  protected BluetoothLeAudioCodecStatus getCodecStatus(int groupId) {
    return codecStatus.get(groupId);
  }

  @Implementation
  protected void setCodecConfigPreference(int groupId, BluetoothLeAudioCodecConfig input, BluetoothLeAudioCodecConfig output) {
    BluetoothLeAudioCodecStatus status = codecStatus.get(groupId);
    codecStatus.put(groupId, new BluetoothLeAudioCodecStatus(input, output, status.getInputCodecLocalCapabilities(),
        status.getOutputCodecLocalCapabilities(), status.getInputCodecSelectableCapabilities(),
        status.getOutputCodecSelectableCapabilities()));
  }

  @Resetter
  public static void reset() {
    policies.clear();
    groups.clear();
    codecStatus.clear();
  }
}
