/*
 * A Callable that removes key's entry from runner.initialized, cast to a Map, and returns null. A
 * key with no entry leaves the map unchanged.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * MddTaskRunner.invalidate's step (kind 6), run in the runner's sequence: forgets what the
 * runner's map holds for the key, so the next read loads it again.
 */
public final class InvalidateTask implements Callable {
    private final MddTaskRunner runner;
    private final String key;

    public InvalidateTask(MddTaskRunner runner, String key, int kind, byte[] marker) {
        this.runner = runner;
        this.key = key;
    }

    @Override
    public Object call() {
        ((Map) runner.initialized).remove(key);
        // Returns null in every case, so whether the key was present is not reported.
        return null;
    }
}
