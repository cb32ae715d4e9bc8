/*
 * Names a kqw after the calling class: frame 1 of a fresh stack trace is the caller of
 * createLogTag.
 */
package unnamed;

/** Binding: Flogger's {@code GoogleLogger.forEnclosingClass()}, as a {@link kqw}. */
public final class LogTagFactory {
    private LogTagFactory() {}

    public static kqw createLogTag() {
        return kqw.i(new Throwable().getStackTrace()[1].getClassName());
    }
}
