/*
 * A list backed by another list that can be switched once from modifiable to read-only. Every
 * change goes through ensureModifiable. mutableCopyWithCapacity gives a fresh, modifiable copy,
 * which is how an empty or frozen list gets filled. EMPTY and its aliases are one shared read-only
 * empty instance.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Binding: protobuf-lite's ProtobufArrayList (package-private in the library): the list behind a
 * repeated field, modifiable until made immutable; its shared empty, immutable instance stands
 * under the names the code reads.
 */
public class EmptyBlob<E> extends AbstractList<E> implements Blob<E> {
    /**
     * Built read-only, so set, add and remove on it, or on any alias, throw
     * UnsupportedOperationException.
     */
    public static final EmptyBlob EMPTY = new EmptyBlob(new ArrayList<>(0), false);
    public static final EmptyBlob DEFAULT_INSTANCE = EMPTY;
    public static final EmptyBlob INSTANCE = EMPTY;
    public static final EmptyBlob EMPTY_LIST = EMPTY;
    public static final EmptyBlob empty = EMPTY;
    public static final EmptyBlob instance = EMPTY;

    final List<E> elements;
    private boolean modifiable;

    EmptyBlob(List<E> elements, boolean modifiable) {
        this.elements = elements;
        this.modifiable = modifiable;
    }

    /** A modifiable list of this list's kind holding elements. */
    EmptyBlob<E> copyOf(List<E> elements) {
        return new EmptyBlob<>(elements, true);
    }

    @Override
    public Blob<E> mutableCopyWithCapacity(int capacity) {
        // Capacity must cover the current size, so 2 for a 3-element list throws
        // IllegalArgumentException. EMPTY.mutableCopyWithCapacity(10) gives a modifiable empty
        // list.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        List<E> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return copyOf(copy);
    }

    @Override
    public void makeImmutable() {
        // One-way: nothing here sets modifiable back to true.
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureModifiable();
        // Bumping modCount makes AbstractList's iterators fail fast after a change.
        modCount++;
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureModifiable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public E remove(int index) {
        ensureModifiable();
        modCount++;
        return elements.remove(index);
    }
}
