/*
 * context and name are fixed at construction, while preferences is a mutable field left null until
 * opened, so readers must check it before use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * tiktok's shared preferences migration (written from TaskCallable2 kinds 2 and 3, not in the
 * first commit): the preferences file of its name, opened when the migration checks it.
 */
public final class PreferencesMigration {
    public final Context context;
    public final String name;
    public SharedPreferences preferences;

    public PreferencesMigration(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
