/*
 * Static factory for a LogTag2 named after whichever class calls create().
 */
package unnamed;

/** Binding: Flogger's {@code GoogleLogger.forEnclosingClass()} under a third name (see {@link LogTags}). */
public final class AppLoggers {
  private AppLoggers() {}

  public static LogTag2 create() {
    // Frame 0 of a fresh Throwable is create() itself, so frame 1 names the calling class.
    return new LogTag2(new Throwable().getStackTrace()[1].getClassName());
  }
}
