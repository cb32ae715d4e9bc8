/*
 * Supplies the one Context it was built with; get and a return that same instance on every call,
 * with no lookup.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The component's application context binding; {@code a} gives the context. */
public final class jel implements Provider<Context> {
    private final Context context;

    public jel(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Context get() {
        return a();
    }
}
