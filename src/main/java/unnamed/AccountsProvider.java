/*
 * getAccounts only forwards to get, so both names answer the holder's same Optional.
 */
package unnamed;

import com.google.common.base.Optional;

/** The generated component's provider of an optional binding (Guava Optional), as ServiceFactory4 reads it. */
public interface AccountsProvider extends ComponentHolder<Optional> {
    default Optional getAccounts() {
        return get();
    }
}
