/*
 * Turns per-group FileStats into one StorageReport. For each group key it builds a StorageEvent
 * from the key's two parts, the counts and, when known, the group's version, timestamp and
 * namespace. It appends that event and four byte totals to parallel lists in the report.
 * Afterwards it sets the global size counted once per file key, the base directory's byte count
 * and the version.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

public final class StorageLogTask implements Callable {
  public final StorageContext storage;
  /**
   * statsByKey maps each group key to its FileStats. packagesByKey maps group key to DownloadGroup
   * and, as SnapshotBuilder fills it, has entries only for downloaded groups.
   */
  public final Map statsByKey;
  public final Map packagesByKey;
  /**
   * Size summed once per file key across all groups.
   */
  public final AtomicLong sizeBytes;
  public final int version;

  public StorageLogTask(StorageContext storage, Map statsByKey, Map packagesByKey, AtomicLong sizeBytes, int version) {
    this.storage = storage;
    this.statsByKey = statsByKey;
    this.packagesByKey = packagesByKey;
    this.sizeBytes = sizeBytes;
    this.version = version;
  }

  @Override
  public final Object call() {
    final lwc builder = StorageReport.DEFAULT_INSTANCE.l();
    // Each pass appends exactly once to groups, totalBytes, sharedBytes, downloadedBytes and
    // downloadedSharedBytes, so index i in every list belongs to the same group. The order follows
    // the map's key set.
    for (Object it : statsByKey.keySet()) {
      final String key = (String) it;
      final FileStats stats = (FileStats) statsByKey.get(key);
      // Element 0 of this list is used as the group name and element 1 as the owner package; a key
      // yielding fewer parts would throw on get(1).
      final List flavorAndPackage = kfk.c("|").f(key);
      final lwc kvyMessageBuilder = StorageEvent.DEFAULT_INSTANCE.l();
      final String userAgentFlavor = (String) flavorAndPackage.get(0);
      if (!kvyMessageBuilder.b.D()) {
        kvyMessageBuilder.t();
      }
      final lwh b = (lwh) kvyMessageBuilder.b;
      final StorageEvent logEvent = (StorageEvent) b;
      // getClass makes a null part throw before the field is set.
      userAgentFlavor.getClass();
      // Each field write is paired with its own presence bit: 1 name, 4 owner, 8 file count, 0x10
      // downloaded shared files. In the branch below, 2 marks the version, 0x40 the timestamp and
      // 0x80 the namespace.
      logEvent.bitField0_ |= 1;
      logEvent.groupName = userAgentFlavor;
      final String userAgentPackage = (String) flavorAndPackage.get(1);
      if (!kvyMessageBuilder.b.D()) {
        kvyMessageBuilder.t();
      }
      final lwh b2 = (lwh) kvyMessageBuilder.b;
      final StorageEvent logEvent2 = (StorageEvent) b2;
      userAgentPackage.getClass();
      logEvent2.bitField0_ |= 4;
      logEvent2.ownerPackage = userAgentPackage;
      final int fileCount = stats.fileCount;
      if (!kvyMessageBuilder.b.D()) {
        kvyMessageBuilder.t();
      }
      final lwh b3 = (lwh) kvyMessageBuilder.b;
      final StorageEvent storageEvent = (StorageEvent) b3;
      storageEvent.bitField0_ |= 8;
      storageEvent.fileCount = fileCount;
      final int shardVersion = stats.downloadedSharedFiles;
      if (!kvyMessageBuilder.b.D()) {
        kvyMessageBuilder.t();
      }
      Map map = this.packagesByKey;
      ((StorageEvent) kvyMessageBuilder.b).bitField0_ |= 0x10;
      ((StorageEvent) kvyMessageBuilder.b).downloadedSharedFiles = shardVersion;
      DownloadGroup group = (DownloadGroup) map.get(key);
      // A key with no downloaded entry has no DownloadGroup, so the version is -1 and the
      // timestamp and namespace stay unset.
      if (group == null) {
        if (!kvyMessageBuilder.b.D()) {
          kvyMessageBuilder.t();
        }
        ((StorageEvent) kvyMessageBuilder.b).bitField0_ |= 2;
        ((StorageEvent) kvyMessageBuilder.b).fileGroupVersion = -1;
      } else {
        final int fileGroupVersion = group.fileGroupVersion;
        if (!kvyMessageBuilder.b.D()) {
          kvyMessageBuilder.t();
        }
        final lwh b4 = (lwh) kvyMessageBuilder.b;
        final StorageEvent logEvent3 = (StorageEvent) b4;
        logEvent3.bitField0_ |= 2;
        logEvent3.fileGroupVersion = fileGroupVersion;
        final long timestampMicros = group.timestampMicros;
        if (!kvyMessageBuilder.b.D()) {
          kvyMessageBuilder.t();
        }
        final lwh b5 = (lwh) kvyMessageBuilder.b;
        final StorageEvent logEvent4 = (StorageEvent) b5;
        logEvent4.bitField0_ |= 0x40;
        logEvent4.timestampMicros = timestampMicros;
        final String namespace = group.namespace;
        if (!kvyMessageBuilder.b.D()) {
          kvyMessageBuilder.t();
        }
        final lwh b6 = (lwh) kvyMessageBuilder.b;
        final StorageEvent logEvent5 = (StorageEvent) b6;
        namespace.getClass();
        logEvent5.bitField0_ |= 0x80;
        logEvent5.namespace = namespace;
      }
      final StorageEvent logEvent6 = (StorageEvent) kvyMessageBuilder.q();
      if (!builder.b.D()) {
        builder.t();
      }
      logEvent6.getClass();
      final lws list = ((StorageReport) builder.b).groups;
      if (!list.c()) {
        ((StorageReport) builder.b).groups = lwh.r(list);
      }
      ((StorageReport) builder.b).groups.add(logEvent6);
      // These are per-group byte totals; a file in two groups counts in both groups' values.
      final long evictionError = stats.totalBytes;
      if (!builder.b.D()) {
        builder.t();
      }
      final lwr list2 = ((StorageReport) builder.b).totalBytes;
      if (!list2.c()) {
        ((StorageReport) builder.b).totalBytes = lwh.q(list2);
      }
      ((StorageReport) builder.b).totalBytes.g(evictionError);
      final long appBytes = stats.sharedBytes;
      if (!builder.b.D()) {
        builder.t();
      }
      final lwr list3 = ((StorageReport) builder.b).sharedBytes;
      if (!list3.c()) {
        ((StorageReport) builder.b).sharedBytes = lwh.q(list3);
      }
      ((StorageReport) builder.b).sharedBytes.g(appBytes);
      final long sharedBytes = stats.downloadedBytes;
      if (!builder.b.D()) {
        builder.t();
      }
      final lwr list4 = ((StorageReport) builder.b).downloadedBytes;
      if (!list4.c()) {
        ((StorageReport) builder.b).downloadedBytes = lwh.q(list4);
      }
      ((StorageReport) builder.b).downloadedBytes.g(sharedBytes);
      final long sharedDupBytes = stats.downloadedSharedBytes;
      if (!builder.b.D()) {
        builder.t();
      }
      final lwr list5 = ((StorageReport) builder.b).downloadedSharedBytes;
      if (!list5.c()) {
        ((StorageReport) builder.b).downloadedSharedBytes = lwh.q(list5);
      }
      ((StorageReport) builder.b).downloadedSharedBytes.g(sharedDupBytes);
    }

    // Unlike the per-group sums, totalFileBytes counts each file key once. A 100-byte file in two
    // groups adds 100 here and 100 to each group's total.
    final long totalFileBytes = sizeBytes.get();
    if (!builder.b.D()) {
      builder.t();
    }
    ((StorageReport) builder.b).bitField0_ |= 0x1;
    ((StorageReport) builder.b).totalFileBytes = totalFileBytes;

    // directoryBytes stays 0 when the base Uri is missing or opening it fails. An IOException is
    // logged and reported to the failure listener, and the report is still built.
    long readStoreBytes = 0L;
    try {
      final Uri mobstoreUri = GnpFileUtils.getBaseUri(storage.context, storage.instanceId);
      final Result result = storage.fileStorage;
      if (result.exists(mobstoreUri)) {
        // FileOpener(3) must yield a Long, since the result is cast to one.
        final Object readStore = result.open(mobstoreUri, new FileOpener(3));
        readStoreBytes = (Long) readStore;
      }
    }
    catch (IOException ex) {
      Logger.logError(ex, "%s: Failed to call Mobstore to compute MDD Directory bytes used!", "StorageLogger");
      storage.failureListener.onFailure();
    }
    if (!builder.b.D()) {
      builder.t();
    }
    final lwh b = (lwh) builder.b;
    final StorageReport kwnMessage = (StorageReport) b;
    kwnMessage.bitField0_ |= 2;
    kwnMessage.directoryBytes = readStoreBytes;
    if (!b.D()) {
      builder.t();
    }
    ((StorageReport) builder.b).bitField0_ |= 4;
    ((StorageReport) builder.b).version = this.version;
    final StorageReport event = (StorageReport) builder.q();
    return event;
  }
}
