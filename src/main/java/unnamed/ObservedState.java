/*
 * Wraps a Compose State and passes every read through, so the value is always the wrapped state's
 * current one.
 */
package unnamed;

import androidx.compose.runtime.State;

/** Compose's {@code State} as the settings screen holds its collected flows: reads go to the library's state. */
public final class ObservedState implements State {
    private final State state;

    public ObservedState(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** One library state, one holder: a recomposition's new holder of the same state counts as unchanged. */
    @Override
    public boolean equals(Object other) {
        // Compares the wrapped State by reference, so two wrappers of one State are equal.
        // hashCode comes from that same State, so it agrees.
        return other instanceof ObservedState && ((ObservedState) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
