/*
 * Adds no members; the owner goes straight to LifecycleRegistry, and the state changes only
 * through the registry's own methods.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A traced fragment's lifecycle (AndroidX's {@link LifecycleRegistry}), fed the events of the
 * fragment's own lifecycle by {@link ViewModelRegistration}.
 */
public final class ViewModelStoreProvider extends LifecycleRegistry {
    public ViewModelStoreProvider(LifecycleOwner owner) {
        super(owner);
    }
}
