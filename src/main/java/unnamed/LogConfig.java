/*
 * A static int shared across the process. The private constructor means no instances are ever
 * made.
 */
package unnamed;

/** A holder whose static DispatchFunction2's Clearcut failure kind (11) reads before logging. */
public final class LogConfig {
    public static int value;

    private LogConfig() {
    }
}
