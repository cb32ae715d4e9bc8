/*
 * value() gives the flag as a primitive boolean taken from b(), for callers that want no boxed
 * value.
 */
package unnamed;

/** The generated component's provider of a boolean flag, as ServiceFactory reads it ({@code get()}). */
public interface BooleanFlagProvider extends mfv<Boolean> {
    /** The flag, as ServiceFactory2 reads it. */
    default boolean value() {
        return b();
    }
}
