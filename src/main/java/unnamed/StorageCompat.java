/*
 * sdkVersion copies Build.VERSION.SDK_INT once at class load and stays fixed for the process.
 */
package unnamed;

import android.os.Build;

/** The storage library's SDK level check (written from TaskCallable2, not in the first commit): the running SDK level. */
public final class StorageCompat {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    private StorageCompat() {
    }
}
