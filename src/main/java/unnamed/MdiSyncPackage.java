/*
 * Static and volatile, so the one write becomes visible to every thread without readers taking a
 * lock.
 */
package unnamed;

/**
 * The MDI sync library's flag package name ("com.google.android.libraries.mdi.sync"), resolved once for the app by
 * PackageUtil.resolvePackage (DispatchFunction2 fills it under this class's lock); null until then.
 */
public final class MdiSyncPackage {
    public static volatile String packageName;

    private MdiSyncPackage() {
    }
}
