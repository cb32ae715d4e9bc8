/*
 * Holds one process-wide package name in a volatile static field, so a value written on one thread
 * is seen by readers on other threads without further locking.
 */
package unnamed;

/**
 * The auth account client's flag package name ("com.google.android.gms.auth_account_client"), resolved once for the app by
 * PackageUtil.resolvePackage (DispatchFunction2 fills it under this class's lock); null until then.
 */
public final class AuthAccountPackage {
    public static volatile String packageName;

    private AuthAccountPackage() {
    }
}
