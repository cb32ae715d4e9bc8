/*
 * Holds one process-wide string. It is volatile so that readers checking it without the lock see a
 * value written under the lock.
 */
package unnamed;

/**
 * The Clearcut client's flag package name ("com.google.android.gms.clearcut_client"), resolved once for the app by
 * PackageUtil.resolvePackage (DispatchFunction2 fills it under this class's lock); null until then.
 */
public final class ClearcutPackage {
    public static volatile String packageName;

    private ClearcutPackage() {
    }
}
