package unnamed;

import com.google.common.flogger.MetadataKey;

/** Binding: the Flogger metadata key of a log statement's tag under another name (see {@link LogContext}). */
public final class LogLevels {
    public static final MetadataKey<String> a = LogContext.TAG;
    public static final MetadataKey<String> TAG = LogContext.TAG;

    private LogLevels() {
    }
}
