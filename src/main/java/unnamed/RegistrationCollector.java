/*
 * Pairs each account with the value of the future at the same index, once all are done, and
 * answers the map as a completed future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gathers each account's answer once all succeeded (SharedFileContinuation kind 19): the accounts
 * and their futures come as parallel lists; the answer maps each account to its value.
 */
public final class RegistrationCollector implements AsyncCallable {
    private final MddTaskRunner runner;
    private final List accounts;
    private final List futures;

    public RegistrationCollector(MddTaskRunner runner, List accounts, List futures) {
        this.runner = runner;
        this.accounts = accounts;
        this.futures = futures;
    }

    @Override
    public ListenableFuture call() throws Exception {
        // LinkedHashMap keeps the accounts' order; a duplicate account keeps only its last value.
        Map values = new LinkedHashMap();
        for (int i = 0; i < accounts.size(); i++) {
            // getDone throws if a future is not finished, and throws ExecutionException if it
            // failed, so the call fails rather than answering a partial map.
            values.put(accounts.get(i), Futures.getDone((ListenableFuture) futures.get(i)));
        }
        return Futures.immediateFuture(values);
    }
}
