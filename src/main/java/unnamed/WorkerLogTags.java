/*
 * Holds one shared log tag, computed once when the class is first loaded.
 */
package unnamed;

import androidx.work.Logger;

/** WorkManager's worker wrapper log tag ("WM-WorkerWrapper"), as its run checks log under it. */
public final class WorkerLogTags {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    private WorkerLogTags() {
    }
}
