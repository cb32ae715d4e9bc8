/*
 * Keeps one shared observable state holding integer zero under the default mutation policy.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class StateHolder {
    public static final ObservableState defaultState = new ParcelableSnapshotMutableState(new IntValue(0), MutationPolicy.DEFAULT);
}
