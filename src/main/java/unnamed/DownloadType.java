/*
 * Enum of download kinds, each with a numeric code. byCode maps a code back to its constant and is
 * built once when the class loads.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public enum DownloadType {
  DOWNLOAD_TYPE_UNKNOWN(0),
  DOWNLOAD_TYPE_FORGROUND_DOWNLOAD(1),
  DOWNLOAD_TYPE_BACKGROUND_DOWNLOAD(2);

  private static final EnumEntries allValues = ContinuationIntercepted.enumEntries(values());

  public static final Map<Integer, DownloadType> byCode;

  private final int code;

  DownloadType(int code) {
    this.code = code;
  }

  // Builds the lookup from numeric code to constant.
  static {
    // The entry count is turned into a capacity, which is then raised to at least 16, so three
    // entries never force a resize.
    int capacity = MapsKt.mapCapacity(
            CollectionsKt.collectionSizeOrDefault(allValues, 10));
    Map map = new LinkedHashMap<>(
            RangesKt.coerceAtLeast(capacity, 16));
    Iterator iterator = allValues.iterator();
    while (iterator.hasNext()) {
      Object element;
      Object value = element = iterator.next();
      // Insertion follows declaration order; if two constants shared a code, the later one would
      // replace the earlier.
      map.put(
              ((DownloadType) element).code, value);
    }
    byCode = map;
  }
}
