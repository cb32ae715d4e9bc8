/*
 * Immutable holder of one type's part of a batch, with each field set once by the constructor. The
 * lists are kept as passed, not copied, so later changes to them show through this object.
 */
package unnamed;

import java.util.List;

/**
 * One corpus type's part of a batch sync ({@link SyncBatch}): its type number, the entries the
 * store holds (primary) and those the sync brings (secondary).
 */
public final class CorpusBatch {
    public final int typeNumber;
    public final List primaryEntries;
    public final List secondaryEntries;

    public CorpusBatch(int typeNumber, List primaryEntries, List secondaryEntries) {
        this.typeNumber = typeNumber;
        this.primaryEntries = primaryEntries;
        this.secondaryEntries = secondaryEntries;
    }
}
