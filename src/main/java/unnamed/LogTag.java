/*
 * A single-valued string metadata key as its own type; KEY is one instance, distinct from other
 * LogTag objects labelled tag.
 */
package unnamed;

/** Binding: the Flogger metadata key of a log statement's tag, as a type of its own. */
public final class LogTag extends LogMetadataKey {
    /** The log tag's key (also {@link LogContext#TAG}). */
    public static final LogTag KEY = new LogTag("tag");

    LogTag(String label) {
        super(label);
    }
}
