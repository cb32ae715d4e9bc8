package unnamed;

/** An action with the lock it runs under (MultiTaskRunnable kind 8; written from it: not in the first commit). */
public final class GuardedCall {
    public final Object lock;
    public final Object action;

    public GuardedCall(Object lock, LockedAction action) {
        this.lock = lock;
        this.action = action;
    }
}
