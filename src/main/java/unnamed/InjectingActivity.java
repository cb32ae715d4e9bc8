/*
 * Activity base that builds a component part on first request and ties a component manager to the
 * activity's lifecycle. The constructor registers a context listener. onCreate fetches the manager
 * from the component part and supplies default extras when the manager asks for them; onDestroy
 * clears the manager. generatedComponent and the default factory both build on the single
 * component part returned by getComponentPart.
 */
package unnamed;

import android.os.Bundle;

public class InjectingActivity extends BaseActivity implements GeneratedComponentHolder {
    private SavedStateHolder componentManager;
    private final Object lock;
    /**
     * volatile so the first null check, made outside the lock, sees only a fully built object.
     */
    private volatile ComponentPart componentPart;

    public boolean injected;

    public InjectingActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        addContextListener(new ActivityCallback(this, 3, null));
    }

    @Override
    public final ContextWrapper2 getDefaultFactory() {
        return ContextWrapperHelper.wrapFactory(this, super.getDefaultFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentPart().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager = this.getComponentPart().getComponentManager();
        // Extras are set only when the manager reports that it needs them.
        if (componentManager.needsExtras()) {
            componentManager.setExtras(this.getDefaultExtras());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // componentManager stays null if onCreate never assigned it, so clearing is skipped in
        // that case.
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    @Override
    public final ComponentPart getComponentPart() {
        // Lazily created once, guarded by double-checked locking
        if (this.componentPart == null) {
            // The second check inside the lock stops two threads that both saw null from creating
            // two parts.
            synchronized (this.lock) {
                if (this.componentPart == null) {
                    this.componentPart = this.createComponentPart();
                }
            }
        }
        return this.componentPart;
    }

    protected ComponentPart createComponentPart() {
        throw null;
    }
}
