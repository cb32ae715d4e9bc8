/*
 * Tests GellerBatchSyncHelper's batch building and its per-type result holders, using plain JUnit.
 * buildBatchRequest maps a type number to a mode, and turns each key into an entry whose bit field
 * records which optional fields were set. resultsFor returns the same holder on repeated calls for
 * a type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.android.libraries.geller.portable.Geller;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The cloud sync batch request's rules: which types set a mode, and when a key carries a version. */
public final class GellerBatchSyncHelperTest {
    @Test
    public void typesOneAndThreeSetModeAndOnlyKnownVersionsAreSent() {
        KeyBatch batch = GellerBatchSyncHelper.buildBatchRequest(3, Arrays.asList(
                new EntryKey("a", Optional.of(7L)), new EntryKey("b", Optional.absent())));
        // Type 3 gives mode 2 and batch bit field 1. Type 1 gives mode 1. Type 2 sets neither,
        // leaving both at 0.
        assertEquals(2, batch.mode);
        assertEquals(1, batch.bitField);
        assertEquals(2, batch.keys.size());
        KeyEntry versioned = (KeyEntry) batch.keys.get(0);
        KeyEntry unversioned = (KeyEntry) batch.keys.get(1);
        assertEquals("a", versioned.id);
        // Bit field 3 is the id bit 2 plus the version bit 1. The key whose version is absent gets
        // 2 and carries no version.
        assertEquals(3, versioned.bitField);
        assertEquals(7L, versioned.version);
        assertEquals("b", unversioned.id);
        assertEquals(2, unversioned.bitField);

        assertEquals(1, GellerBatchSyncHelper.buildBatchRequest(1, Collections.emptyList()).mode);
        KeyBatch other = GellerBatchSyncHelper.buildBatchRequest(2, Collections.emptyList());
        assertEquals(0, other.bitField);
        assertEquals(0, other.mode);
    }

    @Test(expected = NullPointerException.class)
    public void keyWithoutIdFails() {
        // Building an entry with a null id fails with NullPointerException.
        GellerBatchSyncHelper.buildBatchRequest(1, Collections.singletonList(new EntryKey(null, Optional.absent())));
    }

    @Test
    public void resultsForKeepsOneHolderPerTypeOnEitherMap() {
        // Runs once with each value of geller.e.m, so both maps the helper may keep holders in are
        // exercised. A fresh helper each pass means size 1 counts only that pass's holder.
        for (boolean parallel : new boolean[] {false, true}) {
            Geller geller = new Geller();
            geller.e.m = parallel;
            GellerBatchSyncHelper helper = new GellerBatchSyncHelper("synca-account", geller, null,
                    new SyncState(), MoreExecutors.newDirectExecutorService(), MoreExecutors.newDirectExecutorService());
            CorpusSyncResults first = helper.resultsFor(CorpusType.HOME_AUTOMATION_DISCOVERY);
            assertSame(first, helper.resultsFor(CorpusType.HOME_AUTOMATION_DISCOVERY));
            assertEquals(1, helper.resultsByType.size());
        }
    }
}
