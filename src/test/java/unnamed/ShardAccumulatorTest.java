/*
 * Runs three ShardAccumulators over one file record that appears once in a pending entry and twice
 * in a downloaded entry. All three share the same seen-key and seen-directory sets, running total
 * and FileStats. The test then checks the byte and file counts that result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;

/** The storage report's per-file accumulator counts a file key once per scope. */
public final class ShardAccumulatorTest {
    /**
     * Sets the downloaded field on the builder's ContextKey and returns the built key.
     */
    private static ContextKey key(boolean downloaded) {
        lwc builder = ContextKey.defaultInstance.l();
        if (!builder.b.D()) {
            builder.t();
        }
        ((ContextKey) builder.b).downloaded = downloaded;
        return (ContextKey) builder.q();
    }

    @Test
    public void sharedFileInTwoEntriesCountsOnceAndDownloadedOnlyForDownloadedEntry() {
        Set seenKeys = new HashSet();
        Set seenDirs = new HashSet();
        Set seenHits = new HashSet();
        AtomicLong total = new AtomicLong();
        FileStats stats = new FileStats();
        UsageRecord file = UsageRecord.defaultInstance;
        ShardEntry pending = new ShardEntry(key(false), DownloadGroup.defaultInstance);
        ShardEntry downloaded = new ShardEntry(key(true), DownloadGroup.defaultInstance);

        // The pending entry gets no hit set, and after it the downloaded byte count is still 0.
        new ShardAccumulator(seenKeys, file, total, seenDirs, true, stats, pending, null).a(100L);
        assertEquals(0L, stats.downloadedBytes);
        new ShardAccumulator(seenKeys, file, total, seenDirs, true, stats, downloaded, seenHits).a(100L);
        // The same downloaded entry is fed again with the same sets; the totals below stay at one
        // file of 100 bytes, not 200 or 300.
        new ShardAccumulator(seenKeys, file, total, seenDirs, true, stats, downloaded, seenHits).a(100L);

        assertEquals(100L, total.get());
        assertEquals(100L, stats.totalBytes);
        assertEquals(100L, stats.sharedBytes);
        assertEquals(100L, stats.downloadedBytes);
        assertEquals(100L, stats.downloadedSharedBytes);
        assertEquals(1, stats.downloadedSharedFiles);
    }
}
