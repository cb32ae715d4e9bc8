/*
 * Adds no behavior: the constructor passes key, tracked and block to KeyedComposableLambda
 * unchanged.
 */
package unnamed;

/** Compose's {@code composableLambdaInstance(key, tracked, block)} under the name the style holders give it: a {@link KeyedComposableLambda}. */
public final class TrackedLambda extends KeyedComposableLambda {
    public TrackedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
