/*
 * Resolves a package's flag configuration in two asynchronous steps: the key mapper turns the
 * package name into a store key, the store fetches the configuration for that key, and then
 * commits it under the same key. The returned future carries the commit's Boolean answer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Resolves a flag configuration package: {@code keyMapper} gives its key in the flag store, and
 * {@code store} (the flag configuration service) fetches the configuration of a key and commits
 * it, answering whether the commit took.
 */
public final class Resolver {
    public interface KeyMapper {
        String mapKey(String packageName);
    }

    public interface Store {
        ListenableFuture<Object> fetch(String key);

        ListenableFuture<Boolean> commit(String key, Object configuration);
    }

    public final KeyMapper keyMapper;
    public final Store store;

    public Resolver(KeyMapper keyMapper, Store store) {
        this.keyMapper = keyMapper;
        this.store = store;
    }

    /**
     * Resolves a package's flag configuration: fetches it under the package's key, then commits it
     * under the same key, answering whether the commit took.
     */
    public ListenableFuture<Boolean> resolve(String packageName) {
        // The key is computed once and captured by the lambda, so fetch and commit always use the
        // same key.
        String key = keyMapper.mapKey(packageName);
        // transformAsync starts the commit only after the fetch succeeds; a failed fetch fails the
        // returned future without committing. The direct executor runs the commit call on
        // whichever thread completes the fetch.
        return com.google.common.util.concurrent.Futures.transformAsync(store.fetch(key),
                configuration -> store.commit(key, configuration),
                com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
