/*
 * A static entry point with a private constructor. Each call makes a new location builder from the
 * given context and executor.
 */
package unnamed;

import android.content.Context;

/** Makes the builders of data store locations (written from NetworkUsageStoreProvider, not in the first commit). */
public final class Locations {
    private Locations() {
    }

    public static LocationBuilder builder(Context context, lai executor) {
        return new LocationBuilder(context, executor);
    }
}
