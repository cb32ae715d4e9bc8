/*
 * Abstract tagged logger whose subclasses must supply atInfo, returning a LogCall.
 */
package unnamed;

/** Binding: Flogger's logger as the audio SDK service types it; {@link LoggerFactory} is one. */
public abstract class BaseLogger extends AbstractTaggedLogger {
    @Override
    public abstract LogCall atInfo();
}
