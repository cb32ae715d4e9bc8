/*
 * Gives Flogger's with call two extra names, withTag and withMetadata, both forwarding to with
 * unchanged. It also narrows with and withInjectedLogSite to return the code's Logger and
 * LogRecord types, so chained calls keep those views.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;

/** Binding: Flogger's {@link GoogleLogger.Api} under another name the code casts log calls to. */
public interface LogBuilder extends GoogleLogger.Api {
    /** {@code with(key, value)} under the LE codec switcher's wait loop's name. */
    default Logger withTag(MetadataKey key, Object value) {
        return with(key, value);
    }

    /** Flogger's chained calls answered as the code's log views (the proxy hands itself back). */
    @Override
    <T> Logger with(MetadataKey<T> key, T value);

    @Override
    LogRecord withInjectedLogSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName);

    /** {@code with(key, value)} under the session monitor collectors' name (as {@link Logger#withMetadata}). */
    default Logger withMetadata(MetadataKey key, Object value) {
        return with(key, value);
    }
}
