/*
 * For kind 1, an AsyncCallable records the given future in the runner's map under its key and
 * returns that same future, so the entry exists before anyone waits on the result.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;

/**
 * MddTaskRunner.runWithKey's step (kind 1), run in the runner's sequence: keeps the future under
 * its key in the runner's map (where fetchDirectory finds it and invalidate forgets it) and answers
 * it. Written from that caller: not in the first commit.
 */
public final class RunTask implements AsyncCallable {
    private final Object runner;
    private final Object key;
    private final Object toDo;
    private final int kind;

    public RunTask(Object runner, Object key, Object toDo, int kind, char[] marker) {
        this.runner = runner;
        this.key = key;
        this.toDo = toDo;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        ((Map) ((MddTaskRunner) runner).initialized).put(key, toDo);
        // Returns the stored future itself, not a copy, so the map entry and the caller's result
        // complete together. Another put under the same key replaces this entry.
        return (ListenableFuture) toDo;
    }
}
