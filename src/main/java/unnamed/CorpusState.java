/*
 * Holds three key sets for one pass over a corpus and combines two states into a new one. merge
 * never changes either input: it copies each set and adds the other state's keys, so each
 * resulting set is a union. added and removed are merged separately, so a key added in one pass
 * and removed in the other ends up in both sets.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * What one sync pass changed in one corpus: the keys it added, the keys it removed, and the keys
 * it found with no data ({@code empty}). SyncFunction kind 15 folds a later pass's state into the
 * earlier one with {@link #merge}.
 */
public final class CorpusState {
    public final Set added;
    public final Set removed;
    public final ArraySet empty;

    public CorpusState(Set added, Set removed, ArraySet empty) {
        this.added = added;
        this.removed = removed;
        this.empty = empty;
    }

    /** This state followed by {@code later}: each of the three key sets holds both passes' keys. */
    public CorpusState merge(CorpusState later) {
        // Example: added {a} merged with a later added {b, a} gives {a, b}. The HashSet drops the
        // duplicate and keeps no order.
        Set mergedAdded = new HashSet(added);
        mergedAdded.addAll(later.added);
        Set mergedRemoved = new HashSet(removed);
        mergedRemoved.addAll(later.removed);
        // empty stays an ArraySet in the result, matching its field type. The other two sets
        // become HashSets whatever set type was passed in.
        ArraySet mergedEmpty = new ArraySet();
        mergedEmpty.addAll(empty);
        mergedEmpty.addAll(later.empty);
        return new CorpusState(mergedAdded, mergedRemoved, mergedEmpty);
    }
}
