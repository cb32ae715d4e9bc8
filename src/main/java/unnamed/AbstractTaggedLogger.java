/*
 * Declares three level entry points, severe, warning and info, each of which returns a LogBuilder
 * that finishes the log statement.
 */
package unnamed;

/**
 * Binding: Flogger's logger base as the code's log calls name it (the type of a class's
 * {@code LOGGER}/{@code logger}); its level calls answer the code's {@link LogBuilder} view of
 * Flogger's Api. {@link LoggerFactory} (the held {@code GoogleLogger}) is the one kind.
 */
public abstract class AbstractTaggedLogger {
    public abstract LogBuilder atSevere();

    public abstract LogBuilder atWarning();

    public abstract LogBuilder atInfo();
}
