/*
 * Captures an application context the first time it is given one and ignores every later call.
 */
package unnamed;

import android.content.Context;

/**
 * The registration library's config initializer (RegistrationHelper where ProviderFactory kind 9 builds
 * it): before each registration it is given the context; it keeps the application context, once.
 */
public final class ConfigHelper {
    private volatile Context context;

    public void initialize(Context context) {
        // Only the first call stores a context. Keeping the application context rather than the
        // one passed in avoids holding a shorter-lived context.
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }
}
