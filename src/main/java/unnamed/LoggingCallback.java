/*
 * An immutable pair: a RequestLogger and an int kind, both final and set once by the constructor,
 * with no checks on either.
 */
package unnamed;


/** The request logging callback of a device data source (ComponentFactory2 kinds 14 and 15); kind: 2 for the device, 10 for the UI device. */
public final class LoggingCallback {
    public final RequestLogger logger;
    public final int kind;

    public LoggingCallback(RequestLogger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }
}
