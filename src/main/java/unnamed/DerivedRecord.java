/*
 * Caches a derived state's value for one snapshot, together with the tracked states it read and a
 * hash of their readable records. isValidFor trusts the cache when the snapshot id and read count
 * are unchanged. Otherwise it recomputes the hash with computeHash and compares it with the stored
 * hashCode. Shared fields are read and written under Snapshots.LOCK.
 */
package unnamed;

public final class DerivedRecord extends RecordBase {
  public IntCounter values = IntCounterFactory.create();
  public int readCount;
  public int hashCode;
  public long snapshotId;
  public Object value;
  
  public DerivedRecord(long snapshotId) {
    super(snapshotId);
    this.value = UNSET;
  }
  
  /**
   * Sentinel for a record that has never been given a value, and isValidFor rejects such records.
   */
  public static final Object UNSET = new Object();
  
  @Override
  public final RecordBase create(long snapshotId) {
    return new DerivedRecord(snapshotId);
  }
  
  @Override
  public final void assign(RecordBase value) {
    value.getClass();
    // Copies the dependencies, the value and the hash, but keeps this record's own snapshotId and
    // readCount.
    DerivedRecord other = (DerivedRecord)value;
    this.values = other.values;
    this.value = other.value;
    this.hashCode = other.hashCode;
  }
  
  public final int computeHash(ReadSnapshot snapshot) {
    IntCounter intCounter;
    synchronized (Snapshots.LOCK) {
      intCounter = this.values;
    }
    // An empty dependency map returns the base hash 7 without starting any observers.
    boolean usableWindow = intCounter.isNotEmpty();
    int hash = 7;
    if (usableWindow) {
      ObserverVector tree = Observers.current();
      Object[] startItems = tree.items;
      int startSize = tree.size;
      int i = 0;
      for (int k = 0; k < startSize; k++) {
        ((CalcObserver)startItems[k]).start();
      }
      try {
        Object[] arrayOfObject = intCounter.objects;
        int[] arrayOfInt = intCounter.flags;
        long[] arrayOfLong = intCounter.controls;
        int lastGroup = arrayOfLong.length - 2;
        if (lastGroup >= 0) {
          hash = 7;
          int group = 0;
          for (;;) {
            long l = arrayOfLong[group];
            // Skip groups of eight control bytes in which no slot is occupied
            if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
              int distance = group - lastGroup;
              int slot = 0;
              int slotsInGroup;
              while (true) {
                // Groups before lastGroup scan 8 slots. At lastGroup, distance is 0 and ~0 >>> 31
                // is 1, so only 7 slots are scanned and the method returns afterwards.
                slotsInGroup = 8 - (~distance >>> 31);
                if (slot >= slotsInGroup) {
                  break;
                }
                // A control byte below 128 marks an occupied slot, whose index is group times 8
                // plus slot.
                if ((l & 0xffL) < 128L) {
                  int index = (group << 3) + slot;
                  Object key = arrayOfObject[index];
                  int readLevel = arrayOfInt[index];
                  TrackedState stateObject = (TrackedState)key;
                  // Only states stored at level 1 feed the hash, and a derived state is first
                  // brought up to date through readRecord.
                  if (readLevel == 1) {
                    RecordBase record;
                    if (stateObject instanceof DerivedValue) {
                      DerivedValue derivedState = (DerivedValue)stateObject;
                      record = derivedState.readRecord((DerivedRecord)Snapshots.readable(derivedState.firstRecord, snapshot), snapshot, false, derivedState.policy);
                    } else {
                      record = Snapshots.readable(stateObject.getFirstRecord(), snapshot);
                    }
                    // With one dependency whose identity hash is h and whose id hash is d, the
                    // result is (7*31 + h)*31 + d.
                    hash = (hash * 31 + System.identityHashCode(record)) * 31 + IntRules.hash(record.id);
                  }
                }
                l >>= 8;
                slot++;
              }
              if (slotsInGroup != 8) {
                return hash;
              }
            }
            if (group == lastGroup) {
              return hash;
            }
            group++;
          }
        }
      } finally {
        // Each observer started above is stopped here, even when reading a record throws.
        Object[] stopItems = tree.items;
        int stopSize = tree.size;
        for (; i < stopSize; i++) {
          ((CalcObserver)stopItems[i]).stop();
        }
      }
      return hash;
    }
    return 7;
  }
  
  public final boolean isValidFor(ReadSnapshot snapshot) {
    boolean valid;
    boolean changed;
    synchronized (Snapshots.LOCK) {
      long recordSnapshotId = this.snapshotId;
      long currentId = snapshot.getId();
      valid = false;
      // An equal snapshot id and read count means nothing has changed, so the hash check can be
      // skipped.
      if (recordSnapshotId == currentId && this.readCount == snapshot.getReadCount()) {
        changed = false;
      } else {
        changed = true;
      }
    }
    if (this.value != UNSET && (!changed || this.hashCode == computeHash(snapshot))) {
      valid = true;
    }
    // The stamps are refreshed after a passing hash check, so the next call in the same snapshot
    // takes the fast path.
    if (valid && changed) {
      synchronized (Snapshots.LOCK) {
        this.snapshotId = snapshot.getId();
        this.readCount = snapshot.getReadCount();
      }
      return valid;
    }
    return valid;
  }
}
