/*
 * Builds, from any context, a provider that makes a fresh ApplicationContextHolder over that
 * context's application on each get.
 */
package unnamed;

import android.content.Context;

/**
 * The holders a context carries (LcnFactory): {@code of(context).provider} provides the
 * {@link ApplicationContextHolder} of the context's application.
 */
public final class ContextHolders {
    public final ComponentHolder<ApplicationContextHolder> provider;

    private ContextHolders(ComponentHolder<ApplicationContextHolder> provider) {
        this.provider = provider;
    }

    public static ContextHolders of(Context context) {
        // The application context is resolved once here and captured, so the provider never keeps
        // the passed context itself, such as an activity, reachable.
        Context application = context.getApplicationContext();
        return new ContextHolders(() -> new ApplicationContextHolder(application));
    }
}
