/*
 * A static helper that builds a log verifier through LogVerifier.create, with its callback
 * delivered on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The Clearcut verifier whose callback runs on an executor (ChimeLogEventTask: the clock's executor). */
public final class ChimeExecutors {
    private ChimeExecutors() {
    }

    public static LogVerifier wrap(Executor executor, VerifierCallback callback) {
        return LogVerifier.create(executor, callback);
    }
}
