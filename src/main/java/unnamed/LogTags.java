package unnamed;

/** Binding: Flogger's {@code GoogleLogger.forEnclosingClass()}, as a {@link LogTag2}. */
public final class LogTags {
  private LogTags() {}

  public static LogTag2 create() {
    return new LogTag2(new Throwable().getStackTrace()[1].getClassName());
  }
}
