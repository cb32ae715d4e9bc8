/*
 * Lets a screen report the locale its content is shown in.
 */
package unnamed;

import java.util.Locale;

/** A screen that shows its content in a locale. */
public interface LocaleAware {
    Locale getLocale();
}
