/*
 * Builds a component lazily from a supplier and caches it; double-checked locking on a private
 * lock makes concurrent first calls build it only once. The constructor chosen picks the supplier:
 * one from the application's component supplier, or one that asks the Application's graph for a
 * service's component.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

import java.util.function.Supplier;

/**
 * Creates its owner's component once, on first use, from the supplier it was given; the
 * volatile field makes the built component visible to threads that skip the lock. The
 * Application's is the app's graph; a service's is made from that graph for the service.
 */
public final class ComponentManager implements ComponentHolderHost {
    private final Supplier<?> supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(ApplicationComponentSupplier supplier) {
        this.supplier = supplier::get;
    }

    /** The manager of a service's component, which the service's Application's graph makes. */
    public ComponentManager(Service service) {
        this.supplier = () -> {
            Application application = service.getApplication();
            // The service's Application must extend ApplicationBase; otherwise the first
            // generatedComponent call throws, naming the class found or null.
            if (!(application instanceof ApplicationBase)) {
                throw new IllegalStateException(
                    "A service's component comes from the app's Application. Found: "
                        + (application == null ? null : application.getClass()));
            }
            return ((AppComponents) ((ApplicationBase) application).getComponent())
                .serviceComponent(service);
        };
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // If the supplier throws, component stays null and the next call tries again.
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
