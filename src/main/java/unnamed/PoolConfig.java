/*
 * Bundles a pool's name with a ThreadPoolConfig built from that same name plus size, flag and
 * priority, so callers reach the settings through config.
 */
package unnamed;

/** A pool's name, size, flag and priority (ComponentFactory2 kind 5), as ThreadPools reads them. */
public final class PoolConfig {
    public final String name;
    public final ThreadPoolConfig config;

    public PoolConfig(String name, int size, boolean flag, PoolPriority priority) {
        this.name = name;
        this.config = new ThreadPoolConfig(name, size, flag, priority);
    }
}
