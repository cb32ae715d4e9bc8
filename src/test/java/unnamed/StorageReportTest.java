/*
 * Checks two parts of the download library's reporting. The first test gives StorageLogTask file
 * counters per key, each key being a group name and an owner package joined by a pipe, plus a
 * download group for one key. It then reads the report back: one event per key, byte lists in the
 * same order and the totals passed in. The other tests build transforms step by step and check how
 * TransformDescriber renders them and when describing or validating fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The download library's storage report (StorageLogTask over SnapshotBuilder's counters) and its
 * transform descriptions (TransformDescriber, GnpFileUtils.isValidTransform).
 */
@RunWith(RobolectricTestRunner.class)
public final class StorageReportTest {
    /**
     * The arguments follow the field order, so stats(100, 40, 60, 20, 3, 1) means 100 total, 40
     * shared, 60 downloaded, 20 downloaded-shared bytes, 3 files and 1 downloaded-shared file.
     */
    private static FileStats stats(long total, long shared, long downloaded, long downloadedShared, int files, int sharedFiles) {
        FileStats stats = new FileStats();
        stats.totalBytes = total;
        stats.sharedBytes = shared;
        stats.downloadedBytes = downloaded;
        stats.downloadedSharedBytes = downloadedShared;
        stats.fileCount = files;
        stats.downloadedSharedFiles = sharedFiles;
        return stats;
    }

    @Test
    public void reportSplitsGroupKeysAndMarksGroupsWithoutADownloadedEntry() throws Exception {
        Map<String, FileStats> byKey = new LinkedHashMap<>();
        byKey.put("g1|com.example.a", stats(100, 40, 60, 20, 3, 1));
        // This key has no entry in packages below, so its event carries no group data.
        byKey.put("g2|com.google.android.gms", stats(7, 0, 0, 0, 1, 0));
        MessageBuilder builder = DownloadGroup.defaultInstance.newBuilder();
        builder.copyOnWrite();
        DownloadGroup group = (DownloadGroup) builder.instance;
        group.fileGroupVersion = 5;
        group.timestampMicros = 1234L;
        group.namespace = "ns";
        Map<String, DownloadGroup> packages = new LinkedHashMap<>();
        // Only the first key has a DownloadGroup; its version, timestamp and namespace should be
        // copied into that key's event.
        packages.put("g1|com.example.a", (DownloadGroup) builder.build());
        // A one-element array lets the lambda count calls to the failure callback passed into the
        // StorageContext.
        int[] failures = {0};
        StorageContext storage = new StorageContext(RuntimeEnvironment.getApplication(), null, null, new Result(), null,
                () -> failures[0]++, Optional.absent(), MoreExecutors.directExecutor());

        // The AtomicLong's 90 comes back as totalFileBytes and the 9 as version.
        StorageReport report = (StorageReport) new StorageLogTask(storage, byKey, packages, new AtomicLong(90), 9).call();

        assertEquals(2, report.groups.size());
        StorageEvent first = (StorageEvent) report.groups.get(0);
        // The key g1|com.example.a is split at the pipe into group name g1 and owner package
        // com.example.a.
        assertEquals("g1", first.groupName);
        assertEquals("com.example.a", first.ownerPackage);
        assertEquals(5, first.fileGroupVersion);
        assertEquals(1234L, first.timestampMicros);
        assertEquals("ns", first.namespace);
        StorageEvent second = (StorageEvent) report.groups.get(1);
        assertEquals("g2", second.groupName);
        // The key with no group data gets fileGroupVersion -1.
        assertEquals(-1, second.fileGroupVersion);
        // The byte lists run parallel to the groups.
        assertEquals(100L, report.totalBytes.getLong(0));
        assertEquals(7L, report.totalBytes.getLong(1));
        assertEquals(40L, report.sharedBytes.getLong(0));
        assertEquals(60L, report.downloadedBytes.getLong(0));
        assertEquals(20L, report.downloadedSharedBytes.getLong(0));
        assertEquals(90L, report.totalFileBytes);
        assertEquals(9, report.version);
        // The download directory can't be measured here (no file: uri): reported, not thrown.
        assertEquals(0L, report.directoryBytes);
        assertEquals(1, failures[0]);
    }

    /**
     * The kinds used below render as follows: 1 as compress, 2 as encrypt, 4 as zip, and 5 as a
     * step shown under its own name field.
     */
    private static TransformStep step(int kind, Object payload) {
        MessageBuilder builder = TransformStep.defaultInstance.newBuilder();
        builder.copyOnWrite();
        TransformStep step = (TransformStep) builder.instance;
        step.kind = kind;
        step.payload = payload;
        return (TransformStep) builder.build();
    }

    private static Transform2 transform(TransformStep... steps) {
        MessageBuilder builder = Transform2.defaultInstance.newBuilder();
        builder.copyOnWrite();
        Transform2 transform = (Transform2) builder.instance;
        transform.steps = lwh.r(transform.steps);
        // Steps are appended in argument order, which is the order the description joins them in.
        for (TransformStep step : steps) {
            transform.steps.add(step);
        }
        return (Transform2) builder.build();
    }

    @Test
    public void transformDescriptionEncodesValuesAndJoinsStepsInOrder() {
        MessageBuilder encrypt = EncryptStep.defaultInstance.newBuilder();
        encrypt.copyOnWrite();
        ((EncryptStep) encrypt.instance).kind = 1;
        ((EncryptStep) encrypt.instance).key = "k=1";
        MessageBuilder zip = ZipStep.defaultInstance.newBuilder();
        zip.copyOnWrite();
        ((ZipStep) zip.instance).flags = 1;
        ((ZipStep) zip.instance).target = "dir/a";
        MessageBuilder option = DefragOption.defaultInstance.newBuilder();
        option.copyOnWrite();
        ((DefragOption) option.instance).flags = 3;
        ((DefragOption) option.instance).key = "b";
        ((DefragOption) option.instance).value = "1,2";
        MessageBuilder named = DefragStep.defaultInstance.newBuilder();
        named.copyOnWrite();
        ((DefragStep) named.instance).name = "x";
        ((DefragStep) named.instance).options = lwh.r(((DefragStep) named.instance).options);
        ((DefragStep) named.instance).options.add(option.build());

        String described = TransformDescriber.describe(transform(step(1, CompressStep.defaultInstance),
                step(2, encrypt.build()), step(4, zip.build()), step(5, named.build())));

        // Traced: compress has no settings; encrypt's key k=1 becomes aes_gcm_key=k%3D1; zip's
        // target dir/a becomes target=dir%2Fa; option b with value 1,2 becomes b=1%2C2. The steps
        // are joined with a plus sign after transform=.
        assertEquals("transform=compress+encrypt(aes_gcm_key=k%3D1)+zip(target=dir%2Fa)+x(b=1%2C2)", described);
    }

    @Test
    public void stepWithoutKindMakesTheTransformInvalid() {
        // A step of kind 0 has no kind set: describe rejects it by throwing, and isValidTransform
        // returns false instead.
        Transform2 bad = transform(step(1, CompressStep.defaultInstance), step(0, null));
        assertThrows(IllegalArgumentException.class, () -> TransformDescriber.describe(bad));
        assertFalse(GnpFileUtils.isValidTransform(bad));
        // A step of kind 6 with no payload still counts as valid.
        assertTrue(GnpFileUtils.isValidTransform(transform(step(6, null))));
    }
}
