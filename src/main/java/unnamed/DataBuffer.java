/*
 * A read-only view of a DataHolder's rows. getCount says how many rows there are, and get builds a
 * new DataBufferRef for a position on every call.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

/**
 * Play services' data buffer: the rows of a {@link DataHolder}, each read through a
 * {@link DataBufferRef} ({@link GroupIterator} walks them).
 */
public class DataBuffer {
    public final DataHolder holder;

    public DataBuffer(DataHolder holder) {
        this.holder = holder;
    }

    /** The number of rows; none without a holder. */
    public int getCount() {
        // A null holder counts as zero rows, so a loop from 0 to getCount()-1 does nothing.
        return holder == null ? 0 : holder.getCount();
    }

    /** The row at the position. */
    public DataBufferRef get(int position) {
        // A new reference is made on every call, so two calls for the same position give distinct
        // objects over the same row.
        return new DataBufferRef(holder, position);
    }
}
