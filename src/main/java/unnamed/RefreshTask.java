/*
 * A single action with no input and no result; execute reports nothing back.
 */
package unnamed;

/**
 * The daily flag refresh task that MddTaskRunner.clearIfDisabled runs (got from the provider its
 * Optional holds). Written from that caller: not in the first commit, which holds no implementation
 * of it.
 */
public interface RefreshTask {
    void execute();
}
