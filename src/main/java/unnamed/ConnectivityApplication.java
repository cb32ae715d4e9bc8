/*
 * Application subclass that owns a ComponentManager built around itself. On the first onCreate it
 * copies the tracer value and the task provider from the app graph into its own fields, before the
 * base onCreate runs.
 */
package unnamed;

import com.google.android.apps.pixel.dcservice.DeviceConnectivity_Application;

public class ConnectivityApplication extends ApplicationBase {

    private final ComponentManager componentManager;
    private boolean initialized = false;

    public ConnectivityApplication() {
        componentManager = new ComponentManager(new ApplicationComponentSupplier(this));
    }

    @Override
    public final ComponentManager getComponentManager() {
        return componentManager;
    }

    @Override
    public final ComponentHolderHost getComponentHolder() {
        return componentManager;
    }

    @Override
    public void onCreate() {
        // The initialized flag makes the field setup run at most once, even if onCreate is called
        // again.
        if (!initialized) {
            initialized = true;
            Object componentObject = getComponent();
            // This cast needs the runtime object to be a DeviceConnectivity_Application; any other
            // subclass makes it throw ClassCastException.
            ApplicationBase deviceConnectivity =
                (DeviceConnectivity_Application) this;
            AppComponents component =
                (AppComponents) componentObject;
            deviceConnectivity.tracer = (Tracer) component.tracerProvider.get();
            deviceConnectivity.taskProvider = component.taskProvider;
        }
        // This runs after the fields are set, so the base onCreate already sees the tracer and the
        // task provider.
        super.onCreate();
    }

}
