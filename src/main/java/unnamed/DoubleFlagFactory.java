/*
 * Adds value(), which unboxes get(); a null held value makes it throw NullPointerException.
 */
package unnamed;

/** The generated component's provider of one double flag value, as its factories read it ({@code value()}). */
public interface DoubleFlagFactory extends ComponentHolder<Double> {
    default double value() {
        return get();
    }
}
