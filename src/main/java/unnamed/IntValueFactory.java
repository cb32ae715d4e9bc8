/*
 * getValue() unboxes the holder's get(), so a null result throws NullPointerException.
 */
package unnamed;

/** The generated component's provider of a int value, as ProviderFactory2 reads it. */
public interface IntValueFactory extends ComponentHolder<Integer> {
    default int getValue() {
        return get();
    }
}
