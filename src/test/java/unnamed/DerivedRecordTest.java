/*
 * Checks when a derived-state record may be reused and when its value is recomputed. State is a
 * minimal TrackedState whose first record the test can replace, which stands for a dependency
 * writing a new record. snapshot builds a ReadSnapshot with a fixed id and read count. The first
 * test records two reads at different levels through DerivedCalculation, stores the record's hash,
 * then replaces each dependency's record and asks isValidFor again. The second test counts how
 * often the calculation lambda runs across readRecord calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;

/** The first commit's derived-state record: reuse while its dependencies keep their records. */
public final class DerivedRecordTest {

  private static final class State implements TrackedState {
    RecordBase first = new DerivedRecord(1);

    @Override
    public RecordBase getFirstRecord() {
      return first;
    }
  }

  private static ReadSnapshot snapshot(long id, int reads) {
    return new ReadSnapshot() {
      @Override
      public long getId() {
        return id;
      }

      @Override
      public int getReadCount() {
        return reads;
      }
    };
  }

  @Test
  public void aNewRecordOfADirectDependencyInvalidatesTheHashButADeeperOneDoesNot() {
    State direct = new State();
    State deeper = new State();
    DerivedRecord record = new DerivedRecord(5);
    record.value = "cached";
    // DerivedCalculation's read recording: level = nesting value - version.
    TargetCounter nesting = new TargetCounter();
    // With value 2, version 1 gives the direct read level 1 and version 0 gives the deeper read
    // level 2, which the two asserts below confirm.
    nesting.value = 2;
    new DerivedCalculation(null, nesting, record.values, 1, 0).invoke(direct);
    new DerivedCalculation(null, nesting, record.values, 0, 0).invoke(deeper);
    assertEquals(1, record.values.getOrDefault(direct, -1));
    assertEquals(2, record.values.getOrDefault(deeper, -1));

    ReadSnapshot snap = snapshot(5, 0);
    // The hash is taken once here. Every later check keeps id 5 and only changes the read count,
    // so the outcome turns on the dependencies' current records.
    record.hashCode = record.computeHash(snap);
    assertTrue(record.isValidFor(snapshot(5, 1)));

    // Replacing the level-2 dependency's record keeps the record valid, while replacing the
    // level-1 one below makes it invalid.
    deeper.first = new DerivedRecord(2);
    assertTrue(record.isValidFor(snapshot(5, 2)));
    direct.first = new DerivedRecord(3);
    assertFalse(record.isValidFor(snapshot(5, 3)));
  }

  @Test
  public void aDerivedValueRecalculatesOnlyWhenItsRecordIsNoLongerValid() {
    int[] runs = {0};
    DerivedValue value = new DerivedValue(() -> ++runs[0], SnapshotStateKt.structuralEqualityPolicy());
    ReadSnapshot snap = snapshot(4, 0);
    RecordBase first = value.readRecord((DerivedRecord) value.firstRecord, snap, false, value.policy);
    // With the same record, the same snapshot and a false flag, the record is returned as it is
    // and the lambda has still run only once. Passing true below yields a new record and a second
    // run.
    assertSame(first, value.readRecord((DerivedRecord) first, snap, false, value.policy));
    assertEquals(1, runs[0]);
    assertNotSame(first, value.readRecord((DerivedRecord) first, snap, true, value.policy));
    assertEquals(2, runs[0]);
  }
}
