/*
 * Implementations supply only the primitive value(), and get() boxes it, so the holder view needs
 * no override of its own.
 */
package unnamed;

/** The generated component's provider of a long setting (delays, timeouts, keys) that the codec and GATT cache factories read. */
public interface LongValueProvider extends ComponentHolder<Long> {
    long value();

    @Override
    default Long get() {
        return value();
    }
}
