/*
 * Fixes an action and its lock at construction, while guard stays a public mutable field that any
 * holder can set later.
 */
package unnamed;

/** An action with the lock it runs under (MultiTaskRunnable kind 8; written from it: not in the first commit). */
public final class GuardedCall {
    public final Object lock;
    public final Object action;

    public GuardedCall(Object lock, LockedAction action) {
        this.lock = lock;
        this.action = action;
    }

    /** The guard a call runs inside (SwitchCallable kind 15: entered before the call, exited after it, even when it throws); unset unless given. */
    public Object guard;
}
