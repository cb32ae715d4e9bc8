/*
 * Each constructor sets exactly one field and leaves the other two null. Users must therefore
 * check which of providers, tracer or scheduler is present before reading it.
 */
package unnamed;

import dagger.Lazy;

/**
 * What a service is given as its {@code accountProvider}: the scope its work runs in, made either
 * over a lazily built set of providers (the empty one for services without an account) or over
 * the app's tracer.
 */
public final class ExecutionScope {
    public final Lazy providers;
    public final Tracer tracer;
    /** The account's form (AccountComponent.createSyncMonitor): the scheduler its work runs on. */
    public final TaskScheduler scheduler;

    public ExecutionScope(TaskScheduler scheduler) {
        this.providers = null;
        this.tracer = null;
        this.scheduler = scheduler;
    }

    /**
     * The byte[] marker is neither stored nor read. Only the type of the first argument decides
     * which form is built.
     */
    public ExecutionScope(Lazy providers, byte[] marker) {
        this.providers = providers;
        this.tracer = null;
        this.scheduler = null;
    }

    public ExecutionScope(Tracer tracer, byte[] marker) {
        this.providers = null;
        this.tracer = tracer;
        this.scheduler = null;
    }
}
