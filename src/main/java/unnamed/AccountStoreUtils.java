/*
 * Applies a batch of account updates to a store builder: for each entry it makes the builder's
 * instance mutable if needed, puts the account under its id, records it, and answers the record
 * wrapped in a DataStore3.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Tiktok's account store updates (MultiTaskFunction kind 9): each update an account put by id. */
public final class AccountStoreUtils {
    private AccountStoreUtils() {
    }

    /**
     * Puts each update ({@code Map.Entry} of id and {@link StoredAccount}) into the builder's store
     * and answers the accounts so changed, by id.
     */
    public static DataStore3 applyUpdates(Collection updates, MessageBuilder builder) {
        Map<Object, Object> changed = new LinkedHashMap<>();
        for (Object update : updates) {
            Map.Entry entry = (Map.Entry) update;
            // Checked on every entry, so copyOnWrite runs only while the instance reports itself
            // immutable; the instance is read again on the next line so the put reaches the
            // builder's current one.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((AccountStore) builder.instance).mutableAccounts().put((Integer) entry.getKey(), (StoredAccount) entry.getValue());
            // With duplicate ids the later entry wins in both maps, while the changed map keeps
            // the id at its first position: [(1,a),(2,b),(1,c)] answers {1=c, 2=b}. An empty batch
            // leaves the builder untouched.
            changed.put(entry.getKey(), entry.getValue());
        }
        return new DataStore3(changed);
    }
}
