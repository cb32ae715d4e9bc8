/*
 * Wraps a single WorkManager state so it can be compared by value: two wrappers are equal exactly
 * when they hold the same enum constant, and they hash and print as that constant.
 */
package unnamed;

import androidx.work.WorkInfo;

/**
 * A work's state under the name WorkSpecDbTask's workspec rows give it: wraps WorkManager's
 * {@link WorkInfo.State} (the enum Java can't give a second name).
 */
public final class WorkState {
    public final WorkInfo.State state;

    public WorkState(WorkInfo.State state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also makes a null argument unequal.
        return other instanceof WorkState && ((WorkState) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
