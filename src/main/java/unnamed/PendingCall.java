/*
 * Pairs a frame callback with the continuation that resumes its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A caller waiting for the next frame (the app's copy of Compose's frame-clock awaiter): the
 * callback to run with the frame time and the continuation that takes its outcome; a wait whose
 * fields were cleared is passed by (ThreadStatePruneFunction kind 1).
 */
public final class PendingCall {
    /**
     * Not final, so both fields can be set to null in place after the wait is made.
     */
    public Function1 callback;
    public Continuation deferred;

    public PendingCall(Function1 callback, Continuation deferred) {
        this.callback = callback;
        this.deferred = deferred;
    }
}
