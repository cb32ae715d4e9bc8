/*
 * getLong and value are two names for one call, b(), whose result each returns as a long.
 */
package unnamed;

/**
 * The generated component's provider of a long flag: the stop reasons' low battery level that
 * BatterySaverStateHelper2Factory reads ({@code getLong()}), the timeouts ServiceFactory reads
 * ({@code get()}).
 */
public interface LongFlagProvider extends mfv<Long> {
    default long getLong() {
        return b();
    }

    /** The flag, as ServiceFactory2 reads it. */
    default long value() {
        return b();
    }
}
