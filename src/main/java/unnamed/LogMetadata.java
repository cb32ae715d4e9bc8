/*
 * Re-exports LogContext.TAG: the field holds that same key object, not a copy or a new key.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

/** Binding: the log tag key ({@link LogContext#TAG}) under the name the touch files read it by. */
public final class LogMetadata {
    public static final MetadataKey<String> TAG = LogContext.TAG;

    private LogMetadata() {
    }
}
