/*
 * getAccounts only forwards to get, answering the holder's OptionalValue.
 */
package unnamed;

/** The generated component's provider of an optional binding, as ComponentFactory2 kinds 10, 12 and 13 read it. */
public interface AccountsSupplier extends ComponentHolder<OptionalValue> {
    /** The optional binding. */
    default OptionalValue getAccounts() {
        return get();
    }
}
