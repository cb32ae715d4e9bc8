package unnamed;

import android.content.pm.PackageManager;

/** The generated component's provider of the system's package manager, as its factories cast it. */
public interface PackageManagerProvider extends ComponentHolder<PackageManager> {
}
