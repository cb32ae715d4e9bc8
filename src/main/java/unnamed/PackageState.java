/*
 * A plain value holder. The constructor only stores its seven arguments in public final fields,
 * and callers read those fields directly. Any laziness, threading or fetching comes from the
 * objects passed in, not from this class.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlin.Lazy;

/**
 * A config package's state (the log tag's "MendelPackageState"), as DispatchFunction kind 12 reads
 * it when a record comes in: the package, the account its config is committed for (looked up
 * lazily), the committer, the set of packages committed so far, the fetch run when a record is
 * stale, its executor, and the listener of its state. Written from that caller: not in the first
 * commit.
 */
public final class PackageState {
    public final String packageName;
    /**
     * A kotlin.Lazy, so the value is computed on first access rather than when this holder is
     * built.
     */
    public final Lazy accountSupplier;
    public final Provider committerProvider;
    /** Holds the Set of the package names committed so far. */
    public final JobHolder committedPackages;
    /**
     * An AsyncCallable, so invoking it returns a future instead of finishing the fetch before it
     * returns.
     */
    public final AsyncCallable fetchTask;
    public final Executor executor;
    /**
     * Typed as Object, so a reader has to cast it to the listener type it expects.
     */
    public final Object stateListener;

    public PackageState(String packageName, Lazy accountSupplier, Provider committerProvider, JobHolder committedPackages,
            AsyncCallable fetchTask, Executor executor, Object stateListener) {
        this.packageName = packageName;
        this.accountSupplier = accountSupplier;
        this.committerProvider = committerProvider;
        this.committedPackages = committedPackages;
        this.fetchTask = fetchTask;
        this.executor = executor;
        this.stateListener = stateListener;
    }
}
