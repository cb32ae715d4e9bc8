/*
 * Static helpers: put a boolean into a raw map, then turn the map into WorkManager Data; m and h
 * only forward to putBoolean and buildExtras.
 */
package unnamed;

import androidx.work.Data;
import java.util.Map;

/** A job's extras: values put in a map, built into WorkManager input data. Kotlin callers name it {@code buz}. */
public final class ExtrasHelper {
    private ExtrasHelper() {
    }

    /**
     * Boxes the value and overwrites any earlier value under the same key.
     */
    public static void putBoolean(String key, boolean value, Map map) {
        map.put(key, value);
    }

    public static void m(String key, boolean value, Map map) {
        putBoolean(key, value, map);
    }

    public static Data buildExtras(Map map) {
        return new Data.Builder().putAll(map).build();
    }

    public static Data h(Map map) {
        return buildExtras(map);
    }
}
