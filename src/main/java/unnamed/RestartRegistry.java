/*
 * A thread-safe registry from name to class name that keeps the order of first registration.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The notification library's registry of the receivers to run after a restart (ActionCoroutine
 * kind 20 fills it: the library's own restart receiver first, then the host's): each receiver's
 * class name by its name, in the order registered; a name registered again keeps its first place
 * and takes the new class.
 */
public final class RestartRegistry {
    public final RestartHost host;
    private final Map<String, String> receivers = new LinkedHashMap<>();

    public RestartRegistry(RestartHost host) {
        this.host = host;
    }

    /**
     * The argument order is class name first, then name, while the map is keyed by name; put on an
     * existing key replaces the value but keeps the key's position.
     */
    public synchronized void register(String className, String name) {
        receivers.put(name, className);
    }

    /** The receivers registered so far: class name by name. */
    public synchronized Map<String, String> registered() {
        // Copies under the lock and wraps the copy read-only, so later registrations don't show in
        // a returned map and callers can't change the registry.
        return Collections.unmodifiableMap(new LinkedHashMap<>(receivers));
    }
}
