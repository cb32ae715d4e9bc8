/*
 * One static, volatile name per process: a write on one thread is seen by later reads on other
 * threads, and the class has no instances.
 */
package unnamed;

/**
 * The OneGoogle library's flag package name ("com.google.android.libraries.onegoogle"), resolved once for the app by
 * PackageUtil.resolvePackage (DispatchFunction2 fills it under this class's lock); null until then.
 */
public final class OneGooglePackage {
    public static volatile String packageName;

    private OneGooglePackage() {
    }
}
