/*
 * Wraps a Context to list the package names the platform reports for a uid, never returning null.
 */
package unnamed;

import android.content.Context;

/** Looks up the packages that run under a calling uid. */
public final class PackageInfoHelper {
    private final Context context;

    private PackageInfoHelper(Context context) {
        this.context = context;
    }

    public static PackageInfoHelper forContext(Context context) {
        return new PackageInfoHelper(context);
    }

    public String[] packagesForUid(int uid) {
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        // The platform returns null for an unknown uid, so callers can loop over the result
        // without a null check.
        return packages == null ? new String[0] : packages;
    }
}
