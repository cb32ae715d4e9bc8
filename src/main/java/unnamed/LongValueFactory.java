/*
 * Reads a long binding under two names, getValue() and value(); both unbox get(), so a null Long
 * throws NullPointerException.
 */
package unnamed;

/** The generated component's provider of a long value, as ProviderFactory2 and SessionTrackerProvider read it. */
public interface LongValueFactory extends ComponentHolder<Long> {
    default long getValue() {
        return get();
    }

    default long value() {
        return get();
    }
}
