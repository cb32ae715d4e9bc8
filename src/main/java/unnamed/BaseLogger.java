package unnamed;

/** Binding: Flogger's logger as the audio SDK service types it; {@link LoggerFactory} is one. */
public abstract class BaseLogger {
    public abstract LogCall atInfo();
}
