/*
 * Lazily builds one component per activity from the application's component, and keeps a
 * SavedStateHolder made with the manager.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * Creates an activity's component once, on first use, from the app's graph (Hilt's
 * {@code ActivityComponentManager}), and holds the activity's {@link SavedStateHolder}.
 */
public class ActivityComponentManager implements ComponentHolderHost {
    private final Activity activity;
    private final Object lock = new Object();
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built component.
     */
    private volatile Object component;
    private final SavedStateHolder savedStateHolder = new SavedStateHolder();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking on a private lock: concurrent first calls build the component
        // once, and later calls skip the lock.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Application application = activity.getApplication();
                    // Needs the activity attached to its application; a null application, or one
                    // not extending ApplicationBase, throws IllegalStateException naming its class
                    // or null, and component stays null so a later call tries again.
                    if (!(application instanceof ApplicationBase)) {
                        throw new IllegalStateException(
                            "An activity's component comes from the app's Application. Found: "
                                + (application == null ? null : application.getClass()));
                    }
                    component = ((AppComponents) ((ApplicationBase) application).getComponent())
                        .activityComponent(activity);
                }
            }
        }
        return component;
    }

    /**
     * The same holder on every call, created with the manager.
     */
    public final SavedStateHolder getSavedStateHolder() {
        return savedStateHolder;
    }
}
