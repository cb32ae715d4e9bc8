/*
 * Receives one file's size and adds it to three tallies, each kept free of repeats by the file key
 * through its own set.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/** Accumulates bytes usage of files. */
public final class ShardAccumulator implements ken {
  public final Set seenKeys;
  public final UsageRecord key;
  public final AtomicLong totalBytes;
  public final Set seenDirs;
  public final boolean shared;
  public final FileStats stats;
  public final ShardEntry entry;
  public final Set seenHits;

  public ShardAccumulator(Set seenKeys, UsageRecord key, AtomicLong totalBytes, Set seenDirs, boolean shared, FileStats stats, ShardEntry entry, Set seenHits) {
    this.seenKeys = seenKeys;
    this.key = key;
    this.totalBytes = totalBytes;
    this.seenDirs = seenDirs;
    this.shared = shared;
    this.stats = stats;
    this.entry = entry;
    this.seenHits = seenHits;
  }

  @Override
  public final Object a(final Object o) {
    final Long size = (Long) o;
    if (!this.seenKeys.contains(this.key)) {
      this.totalBytes.getAndAdd(size);
      this.seenKeys.add(this.key);
    }
    FileStats stats = this.stats;
    boolean b = this.shared;
    Set seenKeys = this.seenDirs;
    if (!seenKeys.contains(this.key)) {
      if (b) {
        stats.sharedBytes += size;
      }
      stats.totalBytes += size;
      seenKeys.add(this.key);
    }
    if (entry.key.downloaded) {
      seenKeys = this.seenHits;
      // seenHits is null for entries that are not downloaded; the downloaded check keeps this line
      // from running for them.
      seenKeys.getClass();
      if (!seenKeys.contains(this.key)) {
        if (b) {
          stats.downloadedSharedBytes += size;
          ++stats.downloadedSharedFiles;
        }
        stats.downloadedBytes += size;
        seenKeys.add(this.key);
      }
    }
    return null;
  }
}
