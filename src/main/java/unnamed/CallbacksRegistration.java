/*
 * Wraps one ComponentCallbacks together with a flag that records whether it is currently
 * registered.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

/**
 * Component callbacks registered with the application while a view is attached
 * ({@link AttachStateListener2} kind 3 registers on attach and unregisters on detach).
 */
public final class CallbacksRegistration {
    public final Object callbacks;
    public boolean registered;

    public CallbacksRegistration(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Registers the callbacks with the application, once until they are unregistered. */
    public void register(Context context) {
        // This guard keeps a second attach from registering the same callbacks twice.
        if (!registered) {
            // Registering on the application context ties the callbacks to the process rather than
            // to the context that was passed in.
            context.getApplicationContext().registerComponentCallbacks((ComponentCallbacks) callbacks);
            registered = true;
        }
    }
}
