/*
 * A KeyValueStore implementation with no fields; each construction gives a separate instance.
 */
package unnamed;

/** The KeyValueStore that MddTaskRunner.create() pairs with its executor. */
public final class ShardKey implements KeyValueStore {
    public ShardKey() {
    }
}
