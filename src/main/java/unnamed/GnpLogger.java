/*
 * Holds its own LogTag2 tagged "GnpSdk", created when the class is initialized and separate from
 * GnpLogHolder's.
 */
package unnamed;

public final class GnpLogger {
    public static final LogTag2 logger = LogTag2.create("GnpSdk");
}
