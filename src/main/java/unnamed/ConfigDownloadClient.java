/*
 * Provides asynchronous operations on download-group metadata held in a DataStore2. Reads go
 * through getData and writes through updateData, and each is followed by a transform that runs on
 * the shared executor. Operation objects built with numeric case codes decide what each read or
 * write does. Write paths map success through one ConfigTransformFunction case and map an
 * IOException to another case that yields false, so such failures end as completed futures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ConfigDownloadClient implements GroupMetadataStore {
    /**
     * Passed to every updateData call and to every transform or catching step, so all callbacks
     * run on this executor.
     */
    public final Executor executor;
    public final ErrorCallback store;
    public final DataStore2 taskRunner;

    /**
     * The argument order differs from the field names: the ErrorCallback is stored in store and
     * the DataStore2 in taskRunner.
     */
    public ConfigDownloadClient(ErrorCallback errorCallback, DataStore2 dataStore, Executor executor) {
        this.store = errorCallback;
        this.taskRunner = dataStore;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture schedule(DownloadGroup downloadGroup) {
        int logLevel = DownloadLog.logLevel;
        // The expiry is the current time in whole seconds plus the group's lifetime. For example,
        // 5,000,999 ms becomes 5,000 s, and a 600 s lifetime gives 5,600.
        DownloadGroup timestampedGroup = GnpFileUtils.withFileTimestamp(downloadGroup, (GnpFileUtils.currentTimeMillis() / 1000L) + downloadGroup.lifetimeSecs);
        ArrayList arrayList = new ArrayList();
        // Wrapping the single group in a list lets schedule reuse addGroups, including its
        // IOException handling.
        arrayList.add(timestampedGroup);
        return addGroups(arrayList);
    }

    @Override
    public final ListenableFuture refresh() {
        ListenableFuture clearAll = clearAll();
        return FutureResult.from(clearAll).transformAsync(new ClientOperation(this, 8), this.executor);
    }

    @Override
    public final ListenableFuture listDownloadGroups() {
        ArrayList arrayList = new ArrayList();
        // The same list instance goes to both the update operation and the transform, so the
        // transform sees whatever the update step left in it.
        return FutureResult.from(this.taskRunner.updateData(new MetadataOperation(arrayList, 18), this.executor)).transform(new MetadataOperation(arrayList, 19), this.executor);
    }

    @Override
    public final ListenableFuture listPendingGroups() {
        ArrayList arrayList = new ArrayList();
        return FutureResult.from(this.taskRunner.updateData(new WriteOperation(this, arrayList, 16, null), this.executor)).transform(new MetadataOperation(arrayList, 15), this.executor);
    }

    @Override
    public final ListenableFuture getDownloadConfig() {
        return Factories.transform(this.taskRunner.getData(), new ResultMapper(20), this.executor);
    }

    @Override
    public final ListenableFuture getEmptyResult() {
        return ImmediateResult.empty;
    }

    @Override
    public final ListenableFuture getGroupByKey(ContextKey contextKey) {
        return Factories.transform(this.taskRunner.getData(), new MetadataOperation(GnpFileUtils.encodeGroupKey(contextKey), 16), this.executor);
    }

    @Override
    public final ListenableFuture getGroupStatus(ContextKey contextKey) {
        return Factories.transform(this.taskRunner.getData(), new MetadataOperation(GnpFileUtils.encodeGroupKey(contextKey), 13), this.executor);
    }

    @Override
    public final ListenableFuture removeGroup(ContextKey contextKey) {
        ListenableFuture result = this.taskRunner.updateData(new MetadataOperation(GnpFileUtils.encodeGroupKey(contextKey), 17), this.executor);
        // A successful removal maps through case 5. An IOException from the update becomes false
        // through case 6 instead of failing the future.
        return FutureResult.from(result).transform(new ConfigTransformFunction(5), this.executor).catching(IOException.class, new ConfigTransformFunction(6), this.executor);
    }

    @Override
    public final ListenableFuture removeGroups(List list) {
        ListenableFuture result = this.taskRunner.updateData(new MetadataOperation(list, 14), this.executor);
        return FutureResult.from(result).transform(new ResultMapper(18), this.executor).catching(IOException.class, new ResultMapper(19), this.executor);
    }

    @Override
    public final ListenableFuture clearAll() {
        // Case 1 builds a copy of the stored metadata with its data field set to EmptyBlob.empty.
        return this.taskRunner.updateData(new ConfigTransformFunction(1), this.executor);
    }

    @Override
    public final ListenableFuture addDownloadedFile(ContextKey contextKey, DownloadGroup downloadGroup) {
        ListenableFuture result = this.taskRunner.updateData(new WriteOperation(GnpFileUtils.encodeGroupKey(contextKey), downloadGroup, 17), this.executor);
        return FutureResult.from(result).transform(new ConfigTransformFunction(2), this.executor).catching(IOException.class, new ConfigTransformFunction(3), this.executor);
    }

    @Override
    public final ListenableFuture addGroups(List list) {
        ListenableFuture result = this.taskRunner.updateData(new MetadataOperation(list, 12), this.executor);
        // Success is passed to GnpFileUtils.alwaysTrue through case 0, and an IOException becomes
        // false through case 4.
        return FutureResult.from(result).transform(new ConfigTransformFunction(0), this.executor).catching(IOException.class, new ConfigTransformFunction(4), this.executor);
    }
}
