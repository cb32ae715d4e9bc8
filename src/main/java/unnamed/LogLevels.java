/*
 * One LogTag under four field names, all the same object; it is a separate instance from
 * LogTag.KEY, though both are labelled tag.
 */
package unnamed;

/** The log statement's tag key under another name the code uses (labelled like {@link LogContext#TAG}). */
public final class LogLevels {
    public static final LogTag TAG = new LogTag("tag");
    public static final LogTag a = TAG;
    public static final LogTag DEFAULT = TAG;
    public static final LogTag tagKey = TAG;

    private LogLevels() {}
}
