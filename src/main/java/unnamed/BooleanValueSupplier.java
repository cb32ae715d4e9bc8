/*
 * getValue() returns get() still boxed, with no unboxing, so a null passes through.
 */
package unnamed;

/** The generated component's provider of one boolean value, as its factories read it ({@code getValue()}). */
public interface BooleanValueSupplier extends ComponentHolder<Boolean> {
    default Boolean getValue() {
        return get();
    }
}
