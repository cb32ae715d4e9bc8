/*
 * Static lookups go straight to WorkManager's Logger; an instance from getInstance keeps the
 * logger configured at that moment for log.
 */
package unnamed;

/**
 * WorkManager's logger ({@link androidx.work.Logger}) under the name the first commit's R8 copies of
 * WorkManager code call it by: {@link #get()} is WorkManager's logger itself, {@link #getInstance()}
 * the same logger as these copies' own type, whose {@link #log} is a debug line.
 */
public final class WorkLogger {
    private final androidx.work.Logger delegate;

    private WorkLogger(androidx.work.Logger delegate) {
        this.delegate = delegate;
    }

    /** The logger WorkManager was configured with. */
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    /** The logger WorkManager was configured with, under this type. */
    public static WorkLogger getInstance() {
        // A new wrapper each call, holding the logger current at this call.
        return new WorkLogger(androidx.work.Logger.get());
    }

    /** WorkManager's log tag for {@code tag}. */
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** A debug line under {@code tag}. */
    public void log(String tag, String message) {
        delegate.debug(tag, message);
    }

    /** A warning under the tag (WorkManager's Logger.warning). */
    public void warn(String tag, String message) {
        // Unlike log, this looks the logger up at call time, so it follows a logger configured
        // after getInstance.
        androidx.work.Logger.get().warning(tag, message);
    }
}
