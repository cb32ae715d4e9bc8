package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Play services' flag configuration service, which the start-up job's resolver
 * fetches a package's configuration from and commits it to: it holds the configurations it is
 * given by key, answers a fetch with the one held (a key it holds none for fails), and keeps the
 * keys committed.
 */
public final class FlagConfigServiceStandIn implements Resolver.Store {
    private final Map<String, Object> configurations = new HashMap<>();
    private final Set<String> committed = new HashSet<>();

    public synchronized void put(String key, Object configuration) {
        configurations.put(key, configuration);
    }

    public synchronized boolean isCommitted(String key) {
        return committed.contains(key);
    }

    @Override
    public synchronized ListenableFuture<Object> fetch(String key) {
        Object configuration = configurations.get(key);
        return configuration == null
                ? Futures.immediateFailedFuture(new IllegalStateException("no configuration for " + key))
                : Futures.immediateFuture(configuration);
    }

    @Override
    public synchronized ListenableFuture<Boolean> commit(String key, Object configuration) {
        return Futures.immediateFuture(configuration.equals(configurations.get(key)) && committed.add(key));
    }
}
