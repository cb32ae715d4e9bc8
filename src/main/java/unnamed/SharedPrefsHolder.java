/*
 * Supplies a fixed SharedPreferences as a Kotlin Function0. invoke returns the instance given to
 * the constructor, the same object on every call, so repeated callers share one preferences
 * object.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

/**
 * The producer of the registration store's shared preferences (written from
 * GnpFileUtils.createRegistrationStore: an R8-merged lambda, {@code kind} its case).
 */
public final class SharedPrefsHolder implements Function0<SharedPreferences> {
    private final SharedPreferences source;
    private final int kind;

    public SharedPrefsHolder(SharedPreferences source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public SharedPreferences invoke() {
        return source;
    }
}
