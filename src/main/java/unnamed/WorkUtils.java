/*
 * Hands out sequential int ids per key and persists the next value in the preference table, so
 * counting resumes after a restart.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

/**
 * Binding: WorkManager's id counters ({@code androidx.work.impl.utils.IdGenerator}'s nextId and
 * updatePreference, private there), kept in the work database's preference table.
 */
public final class WorkUtils {
    private WorkUtils() {
    }

    /** The id stored under key (0 when none), storing the next one, wrapping to 0 after Integer.MAX_VALUE. */
    public static int nextId(WorkDatabase database, String key) {
        Long current = database.preferenceDao().getLongValue(key);
        // The stored long is narrowed to int. Trace: a stored 7 returns 7 and stores 8; a stored
        // Integer.MAX_VALUE returns that value and stores 0.
        int id = current != null ? (int) current.longValue() : 0;
        updatePreference(database, key, id == Integer.MAX_VALUE ? 0 : id + 1);
        return id;
    }

    public static void updatePreference(WorkDatabase database, String key, int value) {
        database.preferenceDao().insertPreference(new Preference(key, Long.valueOf(value)));
    }
}
