/*
 * Holds two statics, both created once when the class loads: an Object that callers synchronize
 * on, and the module's logger.
 */
package unnamed;

/**
 * The live audio translation session module (di/alt): the lock its session-instances holder swaps
 * the sessions under, and its logger.
 */
public final class AltSessionModule {
    public static final Object LOCK = new Object();

    public static final kpp LOGGER = kpp.i("com/google/android/apps/pixel/dcservice/di/alt/AltSessionModule");

    private AltSessionModule() {
    }
}
