/*
 * Applies a fixed on/off flag through an EnablementController. The flag and the controller are set
 * once at construction, and sync is the only entry point. sync suspends the calling coroutine
 * until the controller call that matches the flag has completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Brings a component's enablement in line with a flag: {@link #sync} runs CrossDeviceSuspendLambda
 * kind 5, which awaits the controller's enable when {@link #enabled} is set and its disable
 * otherwise (kind 4 is the caller's body that awaits this sync).
 */
public final class EnablementSyncer {
    public final boolean enabled;
    public final EnablementController controller;

    public EnablementSyncer(boolean enabled, EnablementController controller) {
        this.enabled = enabled;
        this.controller = controller;
    }

    /** Suspends until the controller has applied {@link #enabled}. */
    public Object sync(Continuation completion) {
        // coroutineScope may return COROUTINE_SUSPENDED rather than a value, in which case the
        // completion is resumed later. A failure thrown inside the lambda's scope is rethrown out
        // of sync.
        return CoroutineScopeKt.coroutineScope(new CrossDeviceSuspendLambda(this, null, 5, null), completion);
    }
}
