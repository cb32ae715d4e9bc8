/*
 * Enum of network requirements for a download, each with a numeric code. byCode maps a code back
 * to its constant and is filled once at class load.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public enum DeviceNetworkCondition {
  DEVICE_NETWORK_CONDITION_UNKNOWN(0),
  DEVICE_NETWORK_CONDITION_WIFI(1),
  DEVICE_NETWORK_CONDITION_ANY_NETWORK(2);

  private static final EnumEntries allValues =
          ContinuationIntercepted.enumEntries(values());

  public static final Map<Integer, DeviceNetworkCondition> byCode;

  private final int code;

  DeviceNetworkCondition(int code) {
    this.code = code;
  }

  // Builds the lookup from numeric code to constant.
  static {
    // The entry count goes through mapCapacity and is then raised to at least 16, so the three
    // constants fit without the map resizing.
    int capacity = MapsKt.mapCapacity(
            CollectionsKt.collectionSizeOrDefault(allValues, 10));
    Map map = new LinkedHashMap<>(
            RangesKt.coerceAtLeast(capacity, 16));
    Iterator iterator = allValues.iterator();
    while (iterator.hasNext()) {
      Object element;
      Object value = element = iterator.next();
      // The LinkedHashMap keeps declaration order, so iterating byCode gives UNKNOWN, WIFI,
      // ANY_NETWORK; if two constants shared a code, the later one would win.
      map.put(
              ((DeviceNetworkCondition) element).code, value);
    }
    byCode = map;
  }
}
