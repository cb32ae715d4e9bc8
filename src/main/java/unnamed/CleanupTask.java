/*
 * Single-method callback. execute takes no input and returns nothing, so an implementation acts
 * only through its own state.
 */
package unnamed;

/**
 * The flag state's clearing task that MddTaskRunner.clearIfDisabled runs when no flag store is
 * present (got from the provider its Optional holds). Written from that caller: not in the first
 * commit, which holds no implementation of it.
 */
public interface CleanupTask {
    void execute();
}
