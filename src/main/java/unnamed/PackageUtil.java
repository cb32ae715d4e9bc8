/*
 * Builds a per-app name by appending '#' and the context's package name, for example "a.b" in app
 * "c.d" gives "a.b#c.d".
 */
package unnamed;

import android.content.Context;

/** Resolves a library's flag package name for this app (DispatchFunction2's package holders). */
public final class PackageUtil {
    private PackageUtil() {
    }

    /** The library's package name qualified by the app's own: "library#app", the per-app form of a flag package. */
    public static String resolvePackage(Context context, String libraryPackage) {
        return libraryPackage + "#" + context.getPackageName();
    }
}
