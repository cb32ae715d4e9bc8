/*
 * Enables or disables one of the app's components by class name through PackageManager.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Turns one of the app's manifest components on or off, without killing the app. */
public final class ComponentToggler {
    private ComponentToggler() {}

    public static void setComponentEnabled(Context context, PackageManager packageManager, boolean enabled, String className) {
        // DONT_KILL_APP keeps the running process alive; the name is joined to context's package,
        // so className must be the full class name.
        packageManager.setComponentEnabledSetting(
            new ComponentName(context, className),
            enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP);
    }
}
