/*
 * value() unboxes get(), so a null from get() throws NullPointerException.
 */
package unnamed;

/** The generated component's provider of an int flag, as ServiceFactory2 reads it ({@code value()}). */
public interface IntFlagProvider extends ComponentHolder<Integer> {
    default int value() {
        return get();
    }
}
