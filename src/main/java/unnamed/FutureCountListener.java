/*
 * One callback per added future, carrying its key and the resulting count.
 */
package unnamed;

/** Told by MDD's download future map of each future it adds, with the number of futures then held. */
public interface FutureCountListener {
    void onFutureAdded(String key, int count);
}
