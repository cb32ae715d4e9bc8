/*
 * Two metadata keys and a logger factory: TAG is LogContext.TAG itself, and COMPONENT is a new
 * single-valued Integer key.
 */
package unnamed;

/** Binding: Flogger's {@code GoogleLogger.forEnclosingClass()}, as a {@link LogTag2}. */
public final class LogTags {
  /** The tag key under the name the battery saver receiver logs with. */
  public static final com.google.common.flogger.MetadataKey<String> TAG = LogContext.TAG;

  /** The component id key the auth library's log sites set (AuthApiClient). */
  public static final com.google.common.flogger.MetadataKey<Integer> COMPONENT =
      com.google.common.flogger.MetadataKey.single("component", Integer.class);

  private LogTags() {}

  public static LogTag2 create() {
    // Frame 0 is create itself, so frame 1 names the direct caller; called through another helper,
    // the logger takes that helper's class.
    return new LogTag2(new Throwable().getStackTrace()[1].getClassName());
  }
}
