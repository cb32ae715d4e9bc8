/*
 * A static holder only. volatile makes a value written under the lock visible to readers that
 * check it without locking.
 */
package unnamed;

/**
 * The Primes performance library's flag package name ("com.google.android.libraries.performance.primes"), resolved once for the app by
 * PackageUtil.resolvePackage (DispatchFunction2 fills it under this class's lock); null until then.
 */
public final class PrimesPackage {
    public static volatile String packageName;

    private PrimesPackage() {
    }
}
