/*
 * Wraps one Service. storeTarget is a suspend call in its Java form: the Continuation comes last
 * and the result is untyped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Stores a fetch's target for an account (SuspendLambda2 kind 19) through its {@link #service}. */
public final class ThreadStateHolder {
    public final Service service;

    public ThreadStateHolder(Service service) {
        this.service = service;
    }

    /** The thread state service as kind 19 calls it. Suspends. */
    public interface Service {
        Object storeTarget(Account2 account, FetchParams params, Continuation continuation);
    }
}
