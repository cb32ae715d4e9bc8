/*
 * Filters a SharedPreferences snapshot by a key set. getAll copies the matching entries into a new
 * HashMap on every call. The result is therefore detached: later preference edits do not change
 * it, and callers may add to or remove from the map without touching the preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A read-only view of the shared preferences a migration reads (MigrationCollector hands one to
 * each migration): only the keys being migrated, or every key when that set is null.
 */
public final class PreferencesView {
    private final SharedPreferences preferences;
    private final Set keys;

    public PreferencesView(SharedPreferences preferences, Set keys) {
        this.preferences = preferences;
        this.keys = keys;
    }

    /** The migrated entries. */
    public Map<String, Object> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // A null key set lets every entry through; an empty set lets none through.
            if (keys == null || keys.contains(entry.getKey())) {
                all.put(entry.getKey(), entry.getValue());
            }
        }
        return all;
    }
}
