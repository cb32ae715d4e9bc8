/*
 * A LoggerFactory named after the class that calls newLogger: frame 0 of the fresh stack trace is
 * newLogger itself, and frame 1 is its caller.
 */
package unnamed;

/** Binding: a Flogger logger for one class, as {@link LoggerFactory} (GoogleLogger) gives it. */
public final class LoggerFactory2 extends LoggerFactory {
  LoggerFactory2(String className) {
    super(className);
  }

  /** Flogger's {@code GoogleLogger.forEnclosingClass()}: the logger of the calling class. */
  public static LoggerFactory2 newLogger() {
    return new LoggerFactory2(new Throwable().getStackTrace()[1].getClassName());
  }
}
