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
}
