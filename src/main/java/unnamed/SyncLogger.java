/*
 * Logger that writes verbose lines to logcat under one tag when that tag is enabled.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The profile sync's logger (GnpFileUtils(Context) makes one under the tag
 * "PROFILE_SYNC_VERBOSE"; the sync engine takes one): verbose lines are written only when the tag
 * is loggable at VERBOSE on the device ({@code setprop log.tag.PROFILE_SYNC_VERBOSE VERBOSE}).
 */
public final class SyncLogger {
    public final Context context;
    public final String tag;
    public final boolean verbose;

    public SyncLogger(Context context, String tag, Object unused) {
        this.context = context;
        this.tag = tag;
        // Loggability is read once here, so changing the tag's log level later does not affect a
        // logger that already exists.
        this.verbose = Log.isLoggable(tag, Log.VERBOSE);
    }

    public void verbose(String message) {
        if (verbose) {
            Log.v(tag, message);
        }
    }
}
