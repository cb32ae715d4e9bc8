/*
 * The reverse of LongConfigProvider: implementers supply get, and value() unboxes it, throwing
 * NullPointerException when get returns null.
 */
package unnamed;

/** The generated component's provider of one long flag value, as its factories read it ({@code value()}). */
public interface LongFlagFactory extends ComponentHolder<Long> {
    default long value() {
        return get();
    }
}
