/*
 * wrap is an identity function: the same Callable comes back, so wrapping changes neither its
 * behaviour nor its identity.
 */
package unnamed;

import java.util.concurrent.Callable;

/** The download library's task wrapper (its trace propagation, which keeps nothing here): the task itself. */
public final class CallableWrappers {
    private CallableWrappers() {
    }

    public static Callable wrap(Callable callable) {
        return callable;
    }
}
