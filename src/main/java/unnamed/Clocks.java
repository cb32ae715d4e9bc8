/*
 * Holds a single shared Clock. Clock's methods are static, so the instance itself carries no
 * state.
 */
package unnamed;

/** The clocks the cloud sync's components read: DEFAULT is the system's wall clock. */
public final class Clocks {
    public static final Clock DEFAULT = new Clock();

    private Clocks() {
    }
}
