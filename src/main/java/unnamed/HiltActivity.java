/*
 * Supplies an activity's generated component through a component manager created on first use, and
 * ties the saved-state holder to the activity lifecycle. onCreate takes the holder from the
 * manager and gives it the intent data when it asks for extras; onDestroy clears it. Subclasses
 * supply the manager through createComponentManager.
 */
package unnamed;

import android.os.Bundle;

public class HiltActivity extends BaseActivity implements GeneratedComponentHolder {
    private SavedStateHolder savedStateHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object lock;
    public boolean injected;

    @Override
    public final ContextWrapper2 getContextWrapper() {
        ContextWrapper2 contextResult = ContextWrapperHelper.wrapForActivity(this, super.getContextWrapper());
        return contextResult;
    }

    @Override
    public final Object generatedComponent() {
        Object component = componentManager().generatedComponent();
        return component;
    }

    public HiltActivity() {
        this.lock = new Object();
        this.injected = false;
        // Registered at construction, so the callback fires once a context becomes available for
        // this activity.
        addOnContextAvailableListener(new ActivityCallback(this, 6, null));
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the private lock: the volatile field lets other threads see a
        // manager built in one thread, and createComponentManager runs at most once.
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    ActivityComponentManager manager = createComponentManager();
                    this.componentManager = manager;
                }
            }
        }

        ActivityComponentManager result = this.componentManager;
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field so that onDestroy clears the same holder.
        this.savedStateHolder = componentManager().getSavedStateHolder();
        SavedStateHolder holder = this.savedStateHolder;
        if (holder.needsExtras()) {
            holder.setExtras(getIntentData());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        // Covers the case where onCreate never stored a holder.
        if (holder != null) {
            holder.clear();
        }
    }
}
