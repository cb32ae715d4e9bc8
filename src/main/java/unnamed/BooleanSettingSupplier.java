/*
 * getBoolean() unboxes get(); a null from the holder throws NullPointerException.
 */
package unnamed;

/** A component holder of a boolean setting, as the switching factories read it (getBoolean()). */
public interface BooleanSettingSupplier extends ComponentHolder<Boolean> {
    default boolean getBoolean() {
        return get();
    }
}
