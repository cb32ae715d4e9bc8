/*
 * Joins three log views into one type and settles which default applies where they clash. withTag
 * and logWithArg forward straight to Flogger's calls. withMetadata uses Logger's own default.
 */
package unnamed;

/** Binding: the log call {@link LoggerFactory#atInfo()} hands out (Flogger's GoogleLogger.Api), as each of the code's views. */
public interface LogCall extends Logger, LogApi, LogBuilder {
    @Override
    default Logger withTag(com.google.common.flogger.MetadataKey key, Object value) {
        return with(key, value);
    }

    @Override
    default void logWithArg(String message, Object arg) {
        log(message, arg);
    }

    @Override
    default Logger withMetadata(com.google.common.flogger.MetadataKey key, Object value) {
        return Logger.super.withMetadata(key, value);
    }
}
