/*
 * One tag metadata key under three names. DEFAULT and INSTANCE are the very object TAG is, so
 * metadata logged under any of them uses the same key.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

/** Binding: the Flogger metadata key of a log statement's tag. */
public final class LogContext {
    public static final LogTag TAG = LogTag.KEY;
    /** The tag key under the name the state monitors log with. */
    public static final MetadataKey<String> DEFAULT = TAG;
    /** The tag key under the LE codec switcher's wait loop's name. */
    public static final MetadataKey<String> INSTANCE = TAG;

    private LogContext() {}
}
