/*
 * newLogger and create are identical: each makes a new LogTag2 named by stack frame 1, the direct
 * caller.
 */
package unnamed;

/** Binding: Flogger's {@code GoogleLogger.forEnclosingClass()}, as a {@link LogTag2}. */
public final class Loggers {
  private Loggers() {}

  public static LogTag2 newLogger() {
    return new LogTag2(new Throwable().getStackTrace()[1].getClassName());
  }

  public static LogTag2 create() {
    return new LogTag2(new Throwable().getStackTrace()[1].getClassName());
  }
}
