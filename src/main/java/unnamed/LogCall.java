package unnamed;

/** Binding: the log call {@link LoggerFactory#atInfo()} hands out (Flogger's GoogleLogger.Api), as both of the code's views. */
public interface LogCall extends Logger, LogApi {
    @Override
    default void logWithArg(String message, Object arg) {
        log(message, arg);
    }
}
