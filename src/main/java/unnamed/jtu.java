/*
 * Reads Build.VERSION.SDK_INT once at class initialisation and keeps it in a constant.
 */
package unnamed;

import android.os.Build;

/** The platform's SDK level, read once (SyncletUtil.getProcessStartTime reads it as {@code c}). */
public final class jtu {
    public static final int c = Build.VERSION.SDK_INT;

    private jtu() {
    }
}
