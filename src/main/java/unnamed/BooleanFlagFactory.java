/*
 * value() unboxes get(), so a null from the holder throws NullPointerException.
 */
package unnamed;

/** The generated component's provider of one boolean flag value, as its factories read it ({@code value()}). */
public interface BooleanFlagFactory extends ComponentHolder<Boolean> {
    default boolean value() {
        return get();
    }
}
