package unnamed;

import com.google.common.flogger.MetadataKey;

/** The log statement's tag key under another name the code uses (see {@link LogContext}). */
public final class LogLevels {
    public static final MetadataKey<String> TAG = LogContext.TAG;

    private LogLevels() {}
}
