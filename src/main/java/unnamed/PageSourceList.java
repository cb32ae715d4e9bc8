/*
 * Adapts an IndexedSet to AbstractPageList. It passes the set's size at construction and forwards
 * indexed reads and removals to the set.
 */
package unnamed;

public final class PageSourceList extends AbstractPageList {
    final IndexedSet set;

    public PageSourceList(IndexedSet set) {
        super(set.size);
        this.set = set;
    }

    @Override
    protected final Object get(int i) {
        return this.set.valueAt(i);
    }

    @Override
    protected final void remove(int i) {
        this.set.removeAt(i);
    }
}
