/*
 * Formats with Locale.US so that numbers read the same under any device locale. error takes
 * exactly one argument, while warning takes varargs.
 */
package unnamed;

import android.util.Log;
import java.util.Locale;

/** The file download library's log helper: formats the message and logs it under the tag "MDD". */
public final class MddLogUtil {
    private static final String TAG = "MDD";

    private MddLogUtil() {
    }

    public static void error(String format, Object arg) {
        // String.format throws IllegalFormatException when the format and arguments do not match,
        // before anything is logged.
        Log.e(TAG, String.format(Locale.US, format, arg));
    }

    public static void warning(String format, Object... args) {
        Log.w(TAG, String.format(Locale.US, format, args));
    }
}
