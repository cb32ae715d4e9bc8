/*
 * Keeps a single static, volatile name for the whole process. The constructor is private, so the
 * class cannot be instantiated from outside and only its field is used.
 */
package unnamed;

/**
 * The notifications platform's flag package name ("com.google.android.libraries.notifications.platform"), resolved once for the app by
 * PackageUtil.resolvePackage (DispatchFunction2 fills it under this class's lock); null until then.
 */
public final class NotificationsPlatformPackage {
    public static volatile String packageName;

    private NotificationsPlatformPackage() {
    }
}
