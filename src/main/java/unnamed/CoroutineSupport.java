/*
 * Two static forwarders into the Kotlin runtime: one checks a Result value and one starts a flow's
 * collection in a scope. Both take no other action.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Binding: Kotlin's result check and kotlinx.coroutines' {@code launchIn} under the name the code calls them by. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        // Throws the failure held in a Kotlin Result value. A successful value returns without any
        // effect.
        ResultKt.throwOnFailure(result);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        // Starts collecting the flow in the scope and returns the collecting Job. Cancelling that
        // Job, or the scope, stops the collection.
        return FlowKt.launchIn(flow, scope);
    }
}
