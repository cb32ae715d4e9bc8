/*
 * Single-value policy: DEFAULT is the only priority a PoolConfig can carry.
 */
package unnamed;

/** A pool's thread priority policy (ComponentFactory2 kind 5; ServiceFactory2's ThreadPriorityPolicy). */
public enum PoolPriority implements ThreadPriorityPolicy {
    DEFAULT
}
