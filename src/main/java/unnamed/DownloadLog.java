/*
 * Writes formatted warnings under one fixed log tag. logLevel is a public, changeable field that
 * starts at Log.WARN.
 */
package unnamed;

import android.util.Log;
import java.util.Locale;

/**
 * The download library's log (its LogUtil): the level callers read before logging, and a
 * formatted warning under the library's tag.
 */
public final class DownloadLog {
    public static int logLevel = Log.WARN;

    private DownloadLog() {
    }

    /**
     * Checks Log.isLoggable first, so nothing is formatted while the tag is off. Locale.US keeps
     * numbers formatted the same on every device.
     */
    public static void log(String format, Object... args) {
        if (Log.isLoggable("MDD", Log.WARN)) {
            Log.w("MDD", String.format(Locale.US, format, args));
        }
    }
}
