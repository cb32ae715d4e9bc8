/*
 * Layers four more names over a context holder's get, each returning the same object, so a lambda
 * that supplies get is a complete provider, as ContextProviders builds one.
 */
package unnamed;

import android.content.Context;

/** The generated component's provider of the app's context, as the factories that call getContext() cast it. */
public interface ContextProvider extends ContextSupplier {
    default Context getContext() {
        return get();
    }

    /** The context, as RegistrationProvider reads it. */
    default Context context() {
        return get();
    }

    /** The context, as the power saving handler's factory reads it. */
    default Context value() {
        return get();
    }

    /** The context, as ServiceFactory2 reads it. */
    default Context provideContext() {
        return get();
    }

    /** The app's context held by the component's context module (GnpFileUtils' download factories). */
    static Context unwrap(ContextModule source) {
        // Reads the module's own method, which matches what the module's get returns unless an
        // implementer overrides get.
        return source.context();
    }
}
