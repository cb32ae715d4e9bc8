/*
 * Holds one process-wide name in a static field; volatile makes a value written on one thread
 * visible to reads on others without locking.
 */
package unnamed;

/**
 * The notifications library's flag package name ("com.google.android.libraries.notifications"), resolved once for the app by
 * PackageUtil.resolvePackage (DispatchFunction2 fills it under this class's lock); null until then.
 */
public final class NotificationsPackage {
    public static volatile String packageName;

    private NotificationsPackage() {
    }
}
