/*
 * Holds one static logger keyed by the class name; the private constructor prevents instances.
 */
package unnamed;

/** The config store's logger (DispatchFunction2's default-config kinds 5 and 6 read it). */
public final class Globals {
    public static final LoggerFactory logger = LoggerFactory.forClassName("unnamed.Globals");

    private Globals() {
    }
}
