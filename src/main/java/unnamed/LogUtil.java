/*
 * Formats with Locale.US so numbers print alike on any device locale, then logs at error level
 * under tag MDD.
 */
package unnamed;

import java.util.Locale;

/** The file-download library's log under the name the first commit calls: errors at error level. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void error(String format, Object... args) {
        android.util.Log.e("MDD", String.format(Locale.US, format, args));
    }
}
