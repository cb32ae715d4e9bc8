/*
 * Holds one log tag, built once at class load through WorkManager's Logger.tagWithPrefix. The
 * class has no instances.
 */
package unnamed;

import androidx.work.Logger;

/** WorkManager's log tag of the constraint trackers (ConstraintTracker.kt's file class). */
public final class ConstraintTrackerKt {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    private ConstraintTrackerKt() {
    }
}
