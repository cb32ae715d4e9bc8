/*
 * Holds a single log tag computed once at class load by WorkLogger.tagWithPrefix. The class has no
 * instances.
 */
package unnamed;

/** The log tag of WorkManager's network request constraint controller. */
public final class ConstraintTags {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkRequestConstraintController");

    private ConstraintTags() {
    }
}
