/*
 * refresh returns nothing, so a caller learns of a failure only through an exception.
 */
package unnamed;

/** A cache that MultiTaskCallable kinds 17 and 18 refresh on their executor. */
public interface RefreshableCache {
    void refresh();
}
