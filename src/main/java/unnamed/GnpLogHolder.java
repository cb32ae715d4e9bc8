/*
 * Holds a single LogTag2 tagged "GnpSdk", created once when this class is initialized.
 */
package unnamed;

public final class GnpLogHolder {
    public static final LogTag2 logger = LogTag2.create("GnpSdk");
}
