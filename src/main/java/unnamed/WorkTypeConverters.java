package unnamed;

import androidx.work.WorkInfo;

/** WorkManager's work states as the workspec table stores them (the inverse of {@link StateConverters#intToState}). */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static int stateToInt(WorkInfo.State state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            case CANCELLED:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }
}
