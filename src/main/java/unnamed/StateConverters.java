/*
 * Turns a stored work-state number into a WorkInfo state; the class has no instances.
 */
package unnamed;

import androidx.work.WorkInfo;

/** WorkManager's stored work state numbers (the workspec table's state column) as its states. */
public final class StateConverters {
    private StateConverters() {
    }

    /**
     * Numbers 0 to 5 map in order from ENQUEUED to CANCELLED, so 3 gives FAILED. Anything else,
     * such as 6 or -1, throws IllegalArgumentException naming the value.
     */
    public static WorkInfo.State intToState(int value) {
        switch (value) {
            case 0:
                return WorkInfo.State.ENQUEUED;
            case 1:
                return WorkInfo.State.RUNNING;
            case 2:
                return WorkInfo.State.SUCCEEDED;
            case 3:
                return WorkInfo.State.FAILED;
            case 4:
                return WorkInfo.State.BLOCKED;
            case 5:
                return WorkInfo.State.CANCELLED;
            default:
                throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
    }
}
