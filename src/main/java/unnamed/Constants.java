/*
 * Holds a mutable static int, starting at zero, and a fixed default event name. The class cannot
 * be instantiated.
 */
package unnamed;

/** A holder whose static DispatchFunction2's reflection kinds (8 to 10) read before their check. */
public final class Constants {
    public static int value;

    /** The event an EventLogger logs when none is given (ServiceFactory3 kind 2). */
    public static final String DEFAULT_EVENT = "default";

    private Constants() {
    }
}
