/*
 * Bundles what moving registration keys out of shared preferences needs: the preferences holder,
 * the keys to move, a check of whether to move, and the step that moves them. The fields are
 * package-private and set once. The class itself runs nothing.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * The registration store GnpFileUtils.createRegistrationStore builds: the registration keys moved
 * out of the library's shared preferences. The first commit names it RegistrationStore, which in
 * the build is the sender interface ({@link RegistrationStore}); this is the class under a second name.
 */
public final class RegistrationStore2 {
    final SharedPrefsHolder prefs;
    /**
     * Held by reference, so later changes to the caller's set are visible here.
     */
    final Set keys;
    final ComputeContext shouldMigrate;
    final IoContext migrate;

    public RegistrationStore2(SharedPrefsHolder prefs, Set keys, ComputeContext shouldMigrate, IoContext migrate) {
        this.prefs = prefs;
        this.keys = keys;
        this.shouldMigrate = shouldMigrate;
        this.migrate = migrate;
    }
}
