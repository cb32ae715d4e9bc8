/*
 * Static initialization sets DEFAULT_INT to 0 and creates a LogTag2 tagged "GnpSdk", whose result
 * is discarded.
 */
package unnamed;

public final class GnpDefaults {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        LogTag2.create("GnpSdk");
    }
}
