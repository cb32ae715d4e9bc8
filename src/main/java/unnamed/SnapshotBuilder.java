/*
 * Sizes every file of the stored entries plus one new entry per given DownloadGroup, then turns
 * the sums into a report. Entries are grouped by the "name|owner" key from
 * StorageContext.groupKey. Each file's size is read asynchronously and handed to a
 * ShardAccumulator, which updates the group's FileStats and the shared totals. StorageLogTask then
 * reads these maps to build the report.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Collects the storage used by the files of each group key and builds a storage report from it.
 */
public final class SnapshotBuilder implements kyl {
  public final StorageContext storage;
  public final List entries;
  public final int count;

  public SnapshotBuilder(StorageContext storage, List entries, int count) {
    this.storage = storage;
    this.entries = entries;
    this.count = count;
  }

  @Override
  public final ListenableFuture a(final Object o) {
    final List groups = (List) o;
    final List flatEntries = new ArrayList<>();
    // Stored entries come first, then one entry per incoming group, in list order.
    for (final ShardEntry entry : (List<ShardEntry>) this.entries) {
      flatEntries.add(entry);
    }
    for (final DownloadGroup group : (List<DownloadGroup>) groups) {
      final lwc builder = ContextKey.DEFAULT_INSTANCE.l();
      final String groupName = group.groupName;
      if (!builder.b.D()) {
        builder.t();
      }
      final lwh mutable = (lwh) builder.b;
      final ContextKey key = (ContextKey) mutable;
      // getClass throws NullPointerException on a null name before the key is touched.
      groupName.getClass();
      key.bitField0_ |= 1;
      key.groupName = groupName;
      // An empty owner package is replaced by the fixed default package string. Such groups then
      // share a key with groups that name that package.
      if (group.ownerPackage.isEmpty()) {
        if (!builder.b.D()) {
          builder.t();
        }
        ((ContextKey) builder.b).bitField0_ |= 2;
        ((ContextKey) builder.b).ownerPackage = "com.google.android.gms";
      } else {
        final String packageName = group.ownerPackage;
        if (!builder.b.D()) {
          builder.t();
        }
        final lwh mutable2 = (lwh) builder.b;
        final ContextKey key2 = (ContextKey) mutable2;
        packageName.getClass();
        key2.bitField0_ |= 2;
        key2.ownerPackage = packageName;
      }
      final ContextKey newKey = (ContextKey) builder.q();
      flatEntries.add(new ShardEntry(newKey, group));
    }
    // dirUsed maps each group key to its FileStats. dirFree and dirHits hold, per group, the keys
    // already counted in the total and the downloaded sums. dirTotal keeps the DownloadGroup of
    // downloaded entries. processedTarget and totalSize dedupe and sum across all groups.
    final Map dirUsed = new HashMap<>();
    final HashMap dirFree = new HashMap<>();
    final HashMap dirHits = new HashMap<>();
    final Map dirTotal = new HashMap<>();
    final Set processedTarget = new HashSet<>();
    final AtomicLong totalSize = new AtomicLong(0L);
    final List futures = new ArrayList<>();
    for (int i = 0, flatEntriesSize = flatEntries.size(); i < flatEntriesSize; ++i) {
      final ShardEntry flatEntry = (ShardEntry) flatEntries.get(i);
      // Example: group "news" owned by "com.example" gives the key "news|com.example". Entries
      // with equal keys share one FileStats and one set.
      final Set targetKeys = StorageContext.getOrCreateSet(dirFree,
              StorageContext.groupKey(flatEntry.key));
      final String isDirty = StorageContext.groupKey(flatEntry.key);
      FileStats stats = (FileStats) dirUsed.get(isDirty);
      if (stats == null) {
        dirUsed.put(isDirty, new FileStats());
        stats = (FileStats) dirUsed.get(isDirty);
      }
      Set seenKeys;
      // Only downloaded entries get a hit set and a dirTotal group. A later downloaded entry with
      // the same key replaces the earlier group.
      if (flatEntry.key.downloaded) {
        seenKeys = StorageContext.getOrCreateSet(dirHits,
                StorageContext.groupKey(flatEntry.key));
        dirTotal.put(StorageContext.groupKey(flatEntry.key),
                flatEntry.group);
      } else {
        seenKeys = null;
      }
      final DownloadGroup currentEntry = flatEntry.group;
      final int fileCount = currentEntry.files.size();
      for (final DownloadFile file : (Iterable<DownloadFile>) currentEntry.files) {
        final boolean isInline = GnpFileUtils.isInlineFile(file);
        final int visibility = IntRules.fromValue(currentEntry.visibility);
        // A visibility of 0 is passed as 1 when the file key is made.
        final UsageRecord key3 = GnpFileUtils.createFileKey(file,
                (visibility == 0) ? 1 : visibility);
        final FutureResult future = FutureResult.from(storage.fileStore.read(key3));
        final Class<StorageException> exceptionType = StorageException.class;
        final ResultHandler step1 = new ResultHandler(18);
        final Executor executor1 = this.storage.executor;
        // A StorageException from the read is handed to ResultHandler(18). FileSizeFunction then
        // turns the result into the size that the accumulator adds.
        final ListenableFuture step2 = future.catching(exceptionType, step1, executor1).transform(new FileSizeFunction(this.storage, 1), executor1);
        final ShardAccumulator accum = new ShardAccumulator(processedTarget, key3, totalSize, targetKeys, isInline, stats, flatEntry, seenKeys);
        futures.add(Futures.transform(step2, accum, executor1));
      }
      // The count is set, not added: with two entries of one key holding 3 and 5 files, it ends as
      // the later entry's count.
      stats.fileCount = fileCount;
    }
    final int count1 = this.count;
    // count becomes the report's version. The task reads dirUsed, dirTotal and totalSize, which
    // the per-file futures fill.
    final ListenableFuture reportFuture = GnpFileUtils.wrapIterable(futures).f(new StorageLogTask(storage, dirUsed, dirTotal, totalSize, count1), this.storage.executor);
    return reportFuture;
  }
}
