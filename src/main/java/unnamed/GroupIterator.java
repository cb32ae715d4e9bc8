/*
 * Walks a data buffer's rows from index 0 upward, making one get call per step.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Play services' data buffer iterator: each row of a {@link DataBuffer} in order. */
public final class GroupIterator implements Iterator<DataBufferRef> {
    private final DataBuffer buffer;
    /**
     * -1 means no row has been returned yet; hasNext compares against count minus 1, so for 3 rows
     * next yields 0, 1 and 2, and an empty buffer yields none.
     */
    private int position = -1;

    public GroupIterator(DataBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public boolean hasNext() {
        return position < buffer.getCount() - 1;
    }

    @Override
    public DataBufferRef next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
        }
        return buffer.get(++position);
    }
}
