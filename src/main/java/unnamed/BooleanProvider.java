/*
 * getBoolean() hands the provider's value on as a primitive, taken from b().
 */
package unnamed;

/** A boolean setting's provider, read as a primitive (ConnectionStateFactory's multi-user accounts flag). */
public interface BooleanProvider extends mfv<Boolean> {
    default boolean getBoolean() {
        return b();
    }
}
