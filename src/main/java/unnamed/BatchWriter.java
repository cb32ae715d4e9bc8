/*
 * Snapshots a buffer into an immutable list in the same order; later buffer changes don't affect
 * it, and null elements throw.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Turns a full buffer of captured requests into the batch that is sent: an immutable copy, in order. */
public final class BatchWriter {
    public final Object toBatch(List batch) {
        return ImmutableList.copyOf(batch);
    }
}
