/*
 * An immutable holder of one list of integer device types; DEFAULT_INSTANCE is the empty form.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A flag value read by the notification filter's owner; its default carries no settings. The BLE
 * scan rate optimizer reads its {@code deviceTypes}: the audio output device types (AudioDeviceInfo
 * types) counted as a connected headset.
 */
public final class EventMessage2 {
  /**
   * Collections.emptyList() is immutable, so any attempt to add to the default's list throws
   * UnsupportedOperationException.
   */
  public static final EventMessage2 DEFAULT_INSTANCE = new EventMessage2(Collections.emptyList());

  public final List<Integer> deviceTypes;

  public EventMessage2(List<Integer> deviceTypes) {
    // The list is stored by reference, not copied, so later changes by the caller show through
    // deviceTypes.
    this.deviceTypes = deviceTypes;
  }
}
