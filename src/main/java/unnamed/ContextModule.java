/*
 * Makes context the one method implementers write; get and provideContext both return its result,
 * so the module works wherever a context holder is wanted.
 */
package unnamed;

import android.content.Context;

/** The generated component's module of the app's Context, as the broadcast forwarder's factory reads it. */
public interface ContextModule extends ComponentHolder<Context> {
    Context context();

    /** The same Context, by the name the store providers call (MetadataStoreProvider). */
    default Context provideContext() {
        return context();
    }

    @Override
    default Context get() {
        return context();
    }
}
