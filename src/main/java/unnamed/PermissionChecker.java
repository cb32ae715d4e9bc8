/*
 * A package-private static helper for permission checks.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether the app holds a permission: 0 (PackageManager.PERMISSION_GRANTED) or -1 (denied). */
final class PermissionChecker {
    private PermissionChecker() {
    }

    /**
     * Returns ContextCompat.checkSelfPermission's int unchanged, so compare it with the
     * PackageManager constants rather than treating it as a boolean.
     */
    static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
