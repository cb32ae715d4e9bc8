/*
 * A LinkedHashMap that also serves as an AccountSet: the map's own isEmpty answers that interface,
 * and its keys are the account ids.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

/** Binding: Kotlin's {@link LinkedHashMap} of account names, as an {@link AccountSet}. */
public class AccountMap extends LinkedHashMap<Object, Object> implements AccountSet {
    AccountMap(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public Set getAccountIds() {
        // A live key view in insertion order; removing from it removes the map entry.
        return keySet();
    }
}
