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

    public ExecutionScope(Lazy providers, byte[] marker) {
        this.providers = providers;
        this.tracer = null;
    }

    public ExecutionScope(Tracer tracer, byte[] marker) {
        this.providers = null;
        this.tracer = tracer;
    }
}
