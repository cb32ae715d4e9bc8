/*
 * Presents another list through AbstractList and forwards only get and size.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A message's repeated field as a message DSL hands it out (EventMap.getRegistrationList; the
 * shape of protobuf-kotlin's DslList): a read-only view of the field's list.
 */
public final class ReadOnlyList extends AbstractList<Object> {
    /**
     * The list is not copied, so later changes to it show through. add, set and remove fall to
     * AbstractList, which throws.
     */
    private final List<Object> delegate;

    public ReadOnlyList(List<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
