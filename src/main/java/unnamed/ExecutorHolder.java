/*
 * A concurrent name-to-executor map. Registrations and lookups may happen on any thread without
 * extra locking.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Where guarded pools are kept by name (the custom factory of an {@link ExecutorSpec}: each
 * {@link ExecutorGuard} registers itself here as it is made).
 */
public final class ExecutorHolder {
    private final Map<String, ExecutorService> executors = new ConcurrentHashMap<>();

    public void register(String name, ExecutorService executor) {
        // ConcurrentHashMap rejects a null name or executor with NullPointerException. A repeated
        // name replaces the earlier executor, and get returns null for an unknown name.
        executors.put(name, executor);
    }

    public ExecutorService get(String name) {
        return executors.get(name);
    }
}
