/*
 * A base service that builds its ComponentManager lazily. The first onCreate copies two bindings
 * from the app component into the MainProcessEndpointService fields, before LifecycleService's own
 * onCreate runs.
 */
package unnamed;

import androidx.lifecycle.LifecycleService;
import com.google.frameworks.client.data.android.server.tiktok.MainProcessEndpointService;

/**
 * The generated base of the main-process endpoint service: it makes the service's component on
 * first use and, in {@code onCreate} before the service's own, injects the service's endpoint
 * registry and its SDK service registry from the app's component.
 */
public class ServiceBase extends LifecycleService implements GeneratedComponentHolder {
    /**
     * Volatile, so a manager built under the lock is fully visible to threads that read it without
     * locking.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps a repeated onCreate on the same instance from injecting again.
     */
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: only the first caller pays for the lock, and the inner check
        // stops two racing threads from each building a manager.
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
        if (!injected) {
            injected = true;
            AppComponents component = ((ServiceComponent) generatedComponent()).appComponent;
            // The cast requires the running subclass to be MainProcessEndpointService; any other
            // subclass fails here with ClassCastException.
            MainProcessEndpointService service = (MainProcessEndpointService) this;
            service.binderProvider = component.endpointBinderProvider(this);
            service.serviceRegistry = (MessageSink) component.endpointServiceRegistryProvider.get();
        }
        // Injection comes first, so the fields are set before LifecycleService dispatches its
        // create event to observers.
        super.onCreate();
    }
}
