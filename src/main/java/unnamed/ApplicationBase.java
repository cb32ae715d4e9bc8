/*
 * Abstract Application whose component comes from the subclass's component manager. The subclass
 * supplies the manager and the holder; getComponent and cM both reach generatedComponent() through
 * that manager.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;

/**
 * Base of the app's Application: the fields the component injects into it, and the component
 * itself, which its subclass's component manager creates once.
 */
public abstract class ApplicationBase extends Application implements mfk {
    public Tracer tracer;
    public Provider taskProvider;

    public abstract ComponentManager getComponentManager();

    public abstract ComponentHolderHost getComponentHolder();

    /**
     * Nothing is cached here: every call asks the manager again.
     */
    public final Object getComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Satisfies mfk by returning the same object as getComponent.
     */
    @Override
    public final Object cM() {
        return getComponent();
    }
}
