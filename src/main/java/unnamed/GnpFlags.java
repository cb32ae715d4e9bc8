/*
 * Interface constants computed by static methods when the interface is initialized; reading
 * `ready` also forces GnpLogHolder to initialize.
 */
package unnamed;

public interface GnpFlags {
    int DEFAULT_FLAG = defaultFlag();
    boolean ready = initialize();

    static int defaultFlag() {
        return 0;
    }

    static boolean initialize() {
        // Reading this field triggers GnpLogHolder's class initialization; the value itself is
        // never used, and the method always returns true.
        LogTag2 logger = GnpLogHolder.logger;
        return true;
    }
}
