/*
 * Holds the data object and keeps a reference to its key-value map from construction. a reads a
 * string, which is null when the key is missing or holds no string. e reads a boolean.
 */
package unnamed;

import androidx.work.Data;
import java.util.Map;

/**
 * Binding: WorkManager's {@link Data} under its R8 name, as the first commit reads it: {@code b} is
 * its key-value map, {@code a} {@code getString}, {@code e} {@code getBoolean} with false when the
 * key is missing. {@code Data} is final, so this holds one.
 */
public final class cnr {
    public final Data data;
    public final Map<String, Object> b;

    public cnr(Data data) {
        this.data = data;
        this.b = data.getKeyValueMap();
    }

    public String a(String key) {
        return data.getString(key);
    }

    public boolean e(String key) {
        return data.getBoolean(key, false);
    }
}
