/*
 * A shared set that is always empty: iteration yields nothing and size is 0. AbstractSet's
 * inherited add throws UnsupportedOperationException, so it cannot be filled.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The empty set of listener names a failed read answers (DispatchFunction kind 17: the listeners
 * that succeeded at this version are then taken to be none). Written from that caller: not in the
 * first commit.
 */
public final class Empty extends AbstractSet<Object> {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
