/*
 * One class with three construction forms, each filling its own fields and leaving the rest null:
 * a Handler alone; shared preferences with keys, a migration test and a migration function; or a
 * transform with a deferred reply. needsMigration belongs to the preferences form and reads the
 * preferences, the keys and the test.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import java.util.Set;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 gave this name to several classes; each form's members are here. ExecutorAdapter kind 1 reads
 * the Handler that the adapter's runnables are posted to. MigrationCollector and
 * StorageMigrationTask kind 0 use the shared-preferences migration form: the preferences to move
 * from, the keys to move (null: all), the test whether the data still needs it, and the
 * migration (PreferencesView, data, continuation) giving the new data.
 */
public class ModelRequest {
    public final Handler handler;
    public final Set keys;
    public final Function3 migration;
    private final SharedPreferences preferences;
    private final Function1 shouldRunMigration;
    /**
     * The store's update message form (ImageCache.fetch, CoroutineStateMachine lambda 2): the
     * suspend transform (value, continuation) to run on the current data, and the deferred that
     * gets its answer or failure.
     */
    public Function2<Object, Object, Object> transform;
    public CompletableDeferred<Object> ack;

    public ModelRequest(Handler handler) {
        this.handler = handler;
        this.keys = null;
        this.migration = null;
        this.preferences = null;
        this.shouldRunMigration = null;
    }

    public ModelRequest(SharedPreferences preferences, Set keys, Function1 shouldRunMigration, Function3 migration) {
        this.handler = null;
        this.preferences = preferences;
        this.keys = keys;
        this.shouldRunMigration = shouldRunMigration;
        this.migration = migration;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * Whether the migration still has work: the data asks for it and the preferences hold one of
     * the keys (any entry, when every key moves).
     */
    public Object needsMigration(Object data, Continuation continuation) {
        // The test runs first, and when it says false the preferences are never read. Its result
        // is unboxed, so a null answer throws NullPointerException; the method answers without
        // suspending.
        if (!(Boolean) shouldRunMigration.invoke(data)) {
            return false;
        }
        // A null key set means every entry moves, so any stored entry at all makes the migration
        // needed.
        if (keys == null) {
            return !preferences.getAll().isEmpty();
        }
        // Stops at the first key present: keys {a, b} with only b stored returns true on the
        // second check, and an empty key set returns false.
        for (Object key : keys) {
            if (preferences.contains((String) key)) {
                return true;
            }
        }
        return false;
    }

    public ModelRequest(Function2<Object, Object, Object> transform, CompletableDeferred<Object> ack) {
        // Chains to the Handler form with null, so handler, keys, migration, preferences and the
        // test are all null; needsMigration needs the preferences form instead.
        this((Handler) null);
        this.transform = transform;
        this.ack = ack;
    }
}
