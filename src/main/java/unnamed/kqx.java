/*
 * Exposes LogContext.TAG as a constant String MetadataKey; the private constructor stops the class
 * being instantiated.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

/** Binding: the Flogger tag key under its short name (see {@link LogContext}). */
public final class kqx {
    public static final MetadataKey<String> a = LogContext.TAG;

    private kqx() {}
}
