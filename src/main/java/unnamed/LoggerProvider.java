/*
 * get makes a new LoggerFactory2 on each call, named after its direct caller through stack frame
 * 1; instance returns WorkLogger.getInstance() as is.
 */
package unnamed;

/** Binding: Flogger's {@code GoogleLogger.forEnclosingClass()}, the logger of the calling class. */
public final class LoggerProvider {
  private LoggerProvider() {}

  public static LoggerFactory2 get() {
    return new LoggerFactory2(new Throwable().getStackTrace()[1].getClassName());
  }

  /** WorkManager's logger, under the name the constraint controllers' lines call it by. */
  public static WorkLogger instance() {
    return WorkLogger.getInstance();
  }
}
