/*
 * Lifecycle-aware service base that lazily creates a single ComponentManager and injects
 * dependencies once before super.onCreate. The manager uses a volatile field with double-checked
 * locking. onCreate casts this to ExportedEndpointService, so only that subclass may extend it.
 */
package unnamed;

import androidx.lifecycle.LifecycleService;
import com.google.android.apps.pixel.dcservice.sdk.service.ExportedEndpointService;

public class ExportedEndpointServiceBase extends LifecycleService implements GeneratedComponentHolder {
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The first check skips the lock once the manager exists; the second check, under the
        // lock, prevents a duplicate manager when two threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }

            }
        }

        return componentManager;
    }

    @Override
    public void onCreate() {
        // Guards against injecting twice if onCreate is called more than once on the same
        // instance.
        if (!injected) {
            injected = true;
            // Creates the component before the service's dependency is assigned.
            generatedComponent();
            ((ExportedEndpointService) this).dependencies = ServiceDependencies.create();
        }
        // Called after injection, so lifecycle observers see the dependencies already set.
        super.onCreate();
    }

    public ExportedEndpointServiceBase() {
        this.componentLock = new Object();
        this.injected = false;
    }
}
