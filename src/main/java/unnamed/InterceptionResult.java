/*
 * Three-valued result; the static block hands values() to mws.i when the enum loads.
 */
package unnamed;

public enum InterceptionResult {
    NOT_INTERCEPTED,
    POSTPONED,
    DROP;

    static {
        mws.i(values());
    }
}
