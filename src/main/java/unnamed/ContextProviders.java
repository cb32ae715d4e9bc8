/*
 * Wraps a given context as a provider whose every method returns that same context, not its
 * application context.
 */
package unnamed;

import android.content.Context;

/** Makes the component's {@link ContextProvider} over a context (MultiTaskCallable's default kind). */
public final class ContextProviders {
    private ContextProviders() {
    }

    public static ContextProvider fromContext(Context context) {
        return () -> context;
    }
}
