/*
 * Wraps either the given base context or the given layout inflater's context, and answers every
 * context call through it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A locale-aware screen's context (the locale it shows is its base context's). */
public final class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(LocaleAware screen, Context base) {
        super(base);
    }

    public LocaleContextWrapper(LocaleAware screen, android.view.LayoutInflater inflater) {
        super(inflater.getContext());
    }
}
