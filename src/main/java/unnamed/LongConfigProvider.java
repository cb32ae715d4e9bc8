/*
 * Implementers supply the primitive value(); get boxes it, so a ComponentHolder<Long> reader sees
 * the same number.
 */
package unnamed;

/** The generated component's provider of a long setting (the GATT cache worker's download timeouts). */
public interface LongConfigProvider extends ComponentHolder<Long> {
    long value();

    @Override
    default Long get() {
        return value();
    }
}
