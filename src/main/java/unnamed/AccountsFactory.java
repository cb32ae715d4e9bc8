/*
 * getAccounts is a second name for get, so both answer the same Optional from the holder.
 */
package unnamed;

/** A component holder of an optional binding (Guava Optional), as the switching factories read it (getAccounts()). */
public interface AccountsFactory extends ComponentHolder<com.google.common.base.Optional> {
    default com.google.common.base.Optional getAccounts() {
        return get();
    }
}
