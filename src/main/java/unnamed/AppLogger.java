/*
 * LoggerFactory subclass that only forwards a class name to its superclass constructor.
 */
package unnamed;

/** The download library's logger ({@link LogHolder#logger}): a Flogger logger, as LoggerFactory. */
public final class AppLogger extends LoggerFactory {
    AppLogger(String className) {
        super(className);
    }
}
