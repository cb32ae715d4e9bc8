/*
 * A LoggerFactory named by a tag or class name; create makes a new one per call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Binding: a Flogger logger ({@link LoggerFactory}) made for a tag or for its class. */
public final class LogTag2 extends LoggerFactory {
  LogTag2(String name) {
    super(name);
  }

  public static LogTag2 create(String tag) {
    return new LogTag2(tag);
  }

  /** The info-level log call of this logger. */
  public GoogleLogger.Api api() {
    return atInfo();
  }

  /** The severe-level log call of this logger (the notification library's error logger). */
  public Logger getErrorLogger() {
    // The cast holds because the bound log call also implements Logger.
    return (Logger) atSevere();
  }
}
