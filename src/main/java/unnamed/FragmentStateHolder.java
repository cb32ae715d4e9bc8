/*
 * Steps a FragmentNode's state one unit at a time toward expectedState, which callers set before
 * calling moveToExpectedState.
 */
package unnamed;

/**
 * A fragment's state manager (AndroidX fragment's {@code FragmentStateManager}, package-private
 * there and its copy missing): moves its fragment, one lifecycle step at a time, to the state it is
 * expected in.
 */
class FragmentStateHolder {
    final FragmentNode fragment;
    /** The state the fragment's manager expects it in. */
    int expectedState;

    FragmentStateHolder(FragmentNode fragment) {
        this.fragment = fragment;
    }

    void moveToExpectedState() {
        // Each pass moves one step in either direction, so 1 toward 4 passes through 2 and 3;
        // equal states change nothing.
        while (fragment.state != expectedState) {
            fragment.state += fragment.state < expectedState ? 1 : -1;
        }
    }
}
