/*
 * Wraps a fragment's context so that lookups go through the fragment, and injects the fragment
 * once from its lazily built component manager. Both onAttach overloads run the same steps in
 * order: wrap the context, initialize the manager, then inject. The Activity overload first checks
 * that the fragment is not attaching to a different activity. getContext returns the wrapper, or
 * null when there is no host context and contextReady is false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragment extends BaseFragment implements GeneratedComponentHolder {
    private ContextWrapper baseContext;

    private boolean contextReady;

    private volatile FragmentComponentManager componentManager;

    private final Object lock;
    private boolean injected;

    public HiltFragment() {
        this.contextReady = false;
        this.lock = new Object();
        this.injected = false;
    }

    private void ensureContext() {
        // The wrapper is built once and kept, which is why onAttach(Activity) requires every later
        // attach to use the same activity.
        if (this.baseContext == null) {
            Context realContext = super.getContext();
            this.baseContext = new ContextWrapperHolder(realContext, this);
            // Read from the host context when the wrapper is built; getContext uses it to decide
            // whether to return null.
            this.contextReady = Factories.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ContextWrapper2 getContextWrapper() {
        ContextWrapper2 wrapperWrapper = ContextWrapperHelper.wrapForFragment(this, super.getContextWrapper());
        return wrapperWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity
        // is the one passed now.
        boolean sameContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;

        Factories.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();
        // initialize has to come before inject, because inject asks the manager for the component.
        componentManager().initialize();
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    FragmentComponentManager manager = createComponentManager();
                    this.componentManager = manager;
                }
            }
        }
        FragmentComponentManager result = this.componentManager;
        return result;
    }

    protected final void inject() {
        // The flag makes repeated attaches inject only once. The cast requires the concrete
        // fragment to be a CcaPreferenceFragment; any other subclass throws ClassCastException on
        // its first inject.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            CcaPreferenceFragment injectedFragment = (CcaPreferenceFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        FragmentComponentManager manager = componentManager();
        Object result = manager.generatedComponent();
        return result;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        componentManager().initialize();
        inject();
    }

    @Override
    public Context getContext() {
        // contextReady is set only inside ensureContext, so once it is true a wrapper already
        // exists and is returned even with no host context.
        if (super.getContext() == null && !this.contextReady) {
            Context contextResult = null;
            return contextResult;
        }
        ensureContext();
        return this.baseContext;
    }
}
