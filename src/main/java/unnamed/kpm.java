package unnamed;

/** Binding: Flogger's GoogleLogger.Api under its short name (a {@link Logger} view). */
public interface kpm extends Logger {
}
