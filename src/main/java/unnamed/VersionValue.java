/*
 * Holds one app version code as an immutable long.
 */
package unnamed;

/** The app version code the listener store's rows are kept for (DispatchFunction's default kind). */
public final class VersionValue {
    public final long versionCode;

    public VersionValue(long versionCode) {
        this.versionCode = versionCode;
    }
}
