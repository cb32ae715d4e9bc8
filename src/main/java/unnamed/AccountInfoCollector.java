/*
 * Builds the name-to-id map only after all id futures are done, walking the owners in list order
 * first and then the remaining names. The futures are read with getDone, so call() must run only
 * once every future has completed. The LinkedHashMap keeps the order in which names are first put.
 */
package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Puts together the device's accounts with their ids once every id fetch is done (tiktok's
 * GmsAccounts, DeferredWork kind 6): an owner's own id, else the fetched one; accounts no owner
 * named take the fetched id. An account whose id could not be fetched is left out (logged).
 * Gives the account ids by account name, in the owners' order, then the other accounts.
 */
public final class AccountInfoCollector implements Callable<Map<String, String>> {
    private final List owners;
    private final Map accounts;
    private final Map remaining;
    private final Map idFutures;

    public AccountInfoCollector(List owners, Map accounts, Map remaining, Map idFutures) {
        this.owners = owners;
        this.accounts = accounts;
        this.remaining = remaining;
        this.idFutures = idFutures;
    }

    @Override
    public Map<String, String> call() {
        Map<String, String> ids = new LinkedHashMap<>();
        for (Object next : owners) {
            MessageFactory owner = (MessageFactory) next;
            // An owner is skipped when its account is not among the device's accounts, or when an
            // earlier owner already set that name, so the first owner of a name wins.
            if (!accounts.containsKey(owner.accountName) || ids.containsKey(owner.accountName)) {
                continue;
            }
            // For example, an owner with its own id is stored even when its future failed, while
            // an owner with no id and no future adds nothing.
            String id = owner.id != null ? owner.id : fetched(owner.accountName);
            if (id != null) {
                ids.put(owner.accountName, id);
            }
        }
        // A remaining name that an owner already put is overwritten by its fetched id, if there is
        // one, and keeps its earlier position, because put on an existing key does not reorder a
        // LinkedHashMap.
        for (Object name : remaining.keySet()) {
            String id = fetched((String) name);
            if (id != null) {
                ids.put((String) name, id);
            }
        }
        return ids;
    }

    private String fetched(String accountName) {
        ListenableFuture future = (ListenableFuture) idFutures.get(accountName);
        if (future == null) {
            return null;
        }
        try {
            // A pending future's IllegalStateException and a cancelled future's
            // CancellationException are both RuntimeExceptions, so they are caught here, logged,
            // and treated as no id.
            return (String) Futures.getDone(future);
        } catch (ExecutionException | RuntimeException e) {
            Log.w("GmsAccounts", "can't fetch the id of an account", e);
            return null;
        }
    }
}
