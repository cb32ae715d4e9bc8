/*
 * Names a context holder and adds getContext, which returns what get returns; ContextProvider
 * extends it with more names.
 */
package unnamed;

import android.content.Context;

/** The generated component's provider of the app's context, as the injection factories cast their context input. */
public interface ContextSupplier extends ComponentHolder<Context> {
    /** The context, as ComponentFactory2 reads it. */
    default Context getContext() {
        return get();
    }
}
