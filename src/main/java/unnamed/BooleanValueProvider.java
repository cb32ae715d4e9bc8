/*
 * Implementations write only value(); get() boxes it, so this holder never yields null.
 */
package unnamed;

/** The generated component's provider of a boolean setting that the GATT cache factories read. */
public interface BooleanValueProvider extends ComponentHolder<Boolean> {
    boolean value();

    @Override
    default Boolean get() {
        return value();
    }
}
