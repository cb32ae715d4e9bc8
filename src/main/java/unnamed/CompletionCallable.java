/*
 * A Callable whose result is picked by the kind fixed at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Callables R8 gave one class, picked by kind; kind 13 ends a dispatch to a registry's listeners
 * once all their futures are done: it has no value. Other kinds are in no file of the build.
 */
public final class CompletionCallable implements Callable<Object> {
    private final int kind;

    public CompletionCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Kind 13 returns null; every other kind throws UnsupportedOperationException naming it,
        // for example "kind 4".
        if (kind == 13) {
            return null;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
