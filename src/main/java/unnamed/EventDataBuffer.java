/*
 * Holds a DataHolder of events together with a kind tag. release drops the reference to the
 * holder.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

/**
 * The Wearable events of a DataHolder (Play services' event buffers, the maker's code, in their
 * plain form: MultiTaskRunnable kinds 9 and 10 release one): kind 0 data events, 1 data items;
 * release lets the holder go.
 */
public final class EventDataBuffer implements Releasable {
    /**
     * Not final, so release can clear it.
     */
    private DataHolder holder;
    public final int kind;

    public EventDataBuffer(DataHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /**
     * The third argument is accepted and ignored.
     */
    public EventDataBuffer(DataHolder holder, int kind, Object unused) {
        this(holder, kind);
    }

    @Override
    public void release() {
        // Only clears the reference; the holder is not closed here. A second call does nothing
        // more.
        holder = null;
    }
}
