package unnamed;

import androidx.collection.SimpleArrayMap;

/** The wrapped items of {@link MenuWrapper} by item: AndroidX's {@code SimpleArrayMap}. */
public final class MenuItemMap extends SimpleArrayMap {
}
