/*
 * Adds getBoolean(), which unboxes get(); a null held value throws NullPointerException.
 */
package unnamed;

/** The generated component's provider of an enable flag, as ComponentFactory2 reads it. */
public interface EnabledFlagSupplier extends ComponentHolder<Boolean> {
    default boolean getBoolean() {
        return get();
    }
}
