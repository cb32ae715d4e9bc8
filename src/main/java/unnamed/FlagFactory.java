/*
 * Bundles several unrelated roles in one class, each with its own constructor that fills only its
 * role's field: a flag reader over a FlagQuerier, a tree-successor source, a future holder and a
 * pool-queue counter, plus a lock every instance owns. A member whose role field was left null
 * throws NullPointerException.
 */
package unnamed;

/**
 * The flag reader injected into the app's classes (EventMap's flag reads, the notification
 * helpers): reads through the flag querier. R8 merged other classes into this name (a device
 * listener of BleScanRateOptimizer, a guard, a work manager, a task listener); they wait on their
 * parts.
 */
public final class FlagFactory {
    private final FlagQuerier querier;

    public FlagFactory(FlagQuerier querier) {
        this.querier = querier;
        // Final fields must be assigned in every constructor, so each form sets the other roles'
        // final fields to null.
        this.future = null;
        this.relatives = null;
    }

    /** The merged tree traverser's form (Guava's Traverser.forTree): the successor function it walks by. */
    private final ktd relatives;

    public FlagFactory(ktd relatives) {
        this.querier = null;
        this.future = null;
        this.relatives = relatives;
    }

    public final Iterable successors(Object node) {
        return relatives.children(node);
    }

    /** The signed-out handler's form (MultiTaskRunnable kind 6): the ConnectionManager whose client it disconnects. */
    public Object manager;

    /** The merged task listener's form: bound to the scheduled future it completes. */
    private final BaseFuture future;

    public FlagFactory(BaseFuture future) {
        this.querier = null;
        this.future = future;
        this.relatives = null;
    }

    /**
     * The configuration package the flags of {@code packageName} are kept under: the package
     * itself (the flag querier keeps no per-account or per-context packages). Read by the
     * start-up job (core-jobs).
     */
    public final String getString(String packageName) {
        return packageName;
    }

    public final FlagEntry forPackage(String packageName, String flagId) {
        // forPackage and getFlag are the same read; each builds a fresh FlagEntry, so a default
        // put into the querier later shows in the next read.
        return querier.queryFlag(packageName, flagId);
    }

    public final FlagEntry getFlag(String packageName, String flagId) {
        return querier.queryFlag(packageName, flagId);
    }

    /**
     * The merged guard's form (SwitchCallable kind 15 runs a call between enter and exit): a
     * reentrant lock, so the calls guarded by one FlagFactory run one at a time.
     */
    private final java.util.concurrent.locks.ReentrantLock guardLock = new java.util.concurrent.locks.ReentrantLock();

    /**
     * Every instance has its own lock whatever its constructor; exit must come from the entering
     * thread, once per enter, or unlock throws IllegalMonitorStateException.
     */
    public final void enter() {
        guardLock.lock();
    }

    public final void exit() {
        guardLock.unlock();
    }

    /**
     * The pool guard's form (GnpFileUtils.createExecutorService, with ExecutorGuard): the core pool
     * whose waiting tasks it counts; the guard's calls run between enter() and exit().
     */
    private ExecutorCore core;

    public FlagFactory(ExecutorCore core, Object unused) {
        this.querier = null;
        this.future = null;
        this.relatives = null;
        this.core = core;
    }

    /** The tasks waiting in the core pool's queue. */
    public final int waitingTasks() {
        // The queue's size at the moment of the call, which may change right after.
        return core.getQueue().size();
    }
}
