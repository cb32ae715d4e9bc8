package unnamed;

/** Binding: a Flogger logger for one class, as {@link LoggerFactory} (GoogleLogger) gives it. */
public final class LoggerFactory2 extends LoggerFactory {
  LoggerFactory2(String className) {
    super(className);
  }
}
