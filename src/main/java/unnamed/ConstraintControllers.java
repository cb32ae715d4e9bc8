/*
 * Holds one log tag, built once at class load by WorkManager's Logger prefix helper. The class
 * cannot be instantiated.
 */
package unnamed;

/** WorkManager's log tag of the network request constraint controller (its ContraintControllers.kt file class). */
public final class ConstraintControllers {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private ConstraintControllers() {
    }
}
