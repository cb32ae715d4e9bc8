// Stand-in for Firebase instance id's app metadata (the maker's closed code): the app's version as
// the token store records it, read from the package manager.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInfo {
    private final Context context;

    public AppInfo(Context context) {
        this.context = context;
    }

    /** The app's version code as text; "0" when the package can't be read. */
    public String getVersion() {
        try {
            return Long.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }
}
