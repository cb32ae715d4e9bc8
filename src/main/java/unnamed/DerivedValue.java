/*
 * Caches a computed value per snapshot in a linked chain of records that starts at firstRecord.
 * readRecord returns a record still valid for the snapshot, or runs the calculation and pushes a
 * new record to the head of the chain. When the policy calls the old and new results equivalent,
 * the old object is kept, so readers see an unchanged identity.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed from other states (Compose runtime's DerivedSnapshotState, under the name R8
 * gave the first commit's copy): each record keeps the result and the states it read; a record
 * still valid for the snapshot is reused, else the calculation runs again.
 */
public final class DerivedValue implements TrackedState, ChangeData {
    private final Function0 calculation;
    public final SnapshotMutationPolicy policy;
    public RecordBase firstRecord;

    public DerivedValue(Function0 calculation, SnapshotMutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        // The chain starts with one record, so it is never empty and readers always find a head.
        this.firstRecord = new DerivedRecord(0L);
    }

    @Override
    public RecordBase getFirstRecord() {
        return firstRecord;
    }

    /**
     * The record to read in the snapshot: {@code readable} when it is still valid there, else a
     * new record with the calculation's result (the old result kept when the policy finds the two
     * equivalent), chained in front of the others.
     */
    public RecordBase readRecord(DerivedRecord readable, ReadSnapshot snapshot, boolean forceDependencyReads, SnapshotMutationPolicy policy) {
        // forceDependencyReads makes the calculation run even when the record is still valid.
        if (!forceDependencyReads && readable.isValidFor(snapshot)) {
            return readable;
        }
        Object result = calculation.invoke();
        // The policy argument decides here, not the field. An UNSET old value or a null policy
        // always keeps the new result. Example: old list [1, 2] and a new equal list [1, 2] under
        // structural equality keep the old list object.
        if (readable.value != DerivedRecord.UNSET && policy != null && policy.equivalent(readable.value, result)) {
            result = readable.value;
        }
        DerivedRecord record = new DerivedRecord(snapshot.getId());
        record.values = IntCounterFactory.create();
        record.value = result;
        record.hashCode = record.computeHash(snapshot);
        record.snapshotId = snapshot.getId();
        record.readCount = snapshot.getReadCount();
        // New records are pushed in front, so the chain grows by one per recalculation and the
        // newest record comes first.
        record.next = firstRecord;
        firstRecord = record;
        return record;
    }
}
