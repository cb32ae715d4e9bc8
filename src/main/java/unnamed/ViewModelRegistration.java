/*
 * Observes a lifecycle and hands each event unchanged to a ViewModelStoreProvider, so the
 * registry's state follows the observed one.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Passes each event of a fragment's own lifecycle on to its traced lifecycle. */
public final class ViewModelRegistration implements LifecycleEventObserver {
    private final TraceHelper tracer;
    private final ViewModelStoreProvider lifecycle;

    public ViewModelRegistration(TraceHelper tracer, ViewModelStoreProvider lifecycle) {
        this.tracer = tracer;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // source is ignored, so every owner this is added to feeds the same registry.
        lifecycle.handleLifecycleEvent(event);
    }
}
