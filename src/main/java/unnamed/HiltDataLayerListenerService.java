/*
 * Base for DataLayerListenerService that sets up its component lazily and injects only once.
 * componentManager() creates a single ComponentManager on first use under a lock. onCreate forces
 * the component and sets accountProvider before the superclass onCreate runs.
 */
package unnamed;

import com.google.android.apps.pixel.dcservice.module.crossdevice.wear.DataLayerListenerService;

public class HiltDataLayerListenerService extends ListenerServiceBase implements GeneratedComponentHolder {
    /**
     * Declared volatile so that the unlocked first check in componentManager() sees a fully built
     * manager created on another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public HiltDataLayerListenerService() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        // Returns the existing manager if there is one, otherwise creates it once under the lock
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onCreate() {
        // The injected flag keeps a second onCreate on the same instance from replacing
        // accountProvider.
        if (!this.injected) {
            this.injected = true;

            this.generatedComponent();
            // The cast assumes the running class is DataLayerListenerService; any other subclass
            // fails here with ClassCastException.
            DataLayerListenerService service = (DataLayerListenerService) this;
            service.accountProvider = AccountProviderFactory.newInstance();
        }
        // The superclass onCreate runs after injection, so accountProvider is already set when it
        // runs.
        super.onCreate();
    }
}
