/*
 * Holds two pass-through adapters: one returns its flow as is, the other presents a future as a
 * FluentFuture.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** kotlinx's flow of a collecting body, under the name ProtoMappers.mergeFrom calls: the body is the flow. */
public final class Flows {
    private Flows() {
    }

    public static Flow create(Flow body) {
        // No wrapping takes place; the same instance comes back.
        return body;
    }

    /** A future as a fluent one (AccountOperationCallable kind 16), chained like any other. */
    public static com.google.common.util.concurrent.ListenableFuture wrap(com.google.common.util.concurrent.ListenableFuture future) {
        // The result completes with the given future's value or failure, so chaining on it behaves
        // as chaining on the future itself.
        return com.google.common.util.concurrent.FluentFuture.from(future);
    }
}
