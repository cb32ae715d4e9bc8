/*
 * Implements many different continuation steps for asynchronous chains as a single AsyncFunction:
 * the integer kind, fixed at construction, picks which branch of apply runs. The branches cover
 * shared-file download metrics, group activation, file metadata lookup and creation, URI
 * registration, checksum checks, error translation, migration, sync retries and per-account
 * fetches. Each instance carries two untyped objects, primary and secondary, which the chosen
 * branch casts to the types it needs, so a wrong pair for a kind fails with ClassCastException
 * only when apply runs. Every branch returns a ListenableFuture, either completed at once or
 * chained with Futures.transformAsync or Factories.transform on an executor taken from the
 * captured objects.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.base.Function;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stateless apart from its three final fields, so one instance can be attached to a future chain
 * and applied once that future's value or exception is known.
 */
public final class SharedFileContinuation implements AsyncFunction {
    /**
     * Branch selector for apply: 0 to 19 have their own cases, and any other value, negative ones
     * included, falls to the default branch.
     */
    private final int kind;
    /**
     * Captured context whose type depends on kind, for example a SharedFileManager for kinds 0 to
     * 3 and a UsageRecord for kinds 6 and 8.
     */
    public final Object primary;
    /**
     * Second captured context, cast per kind in the same way as primary.
     */
    public final Object secondary;

    /**
     * Stores the pair in the given order; the four-argument constructor below takes the same pair
     * in the opposite order.
     */
    public SharedFileContinuation(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Interprets obj according to kind: a FileStatus, an exception, a Boolean, a stored EventInfo,
     * a map or a list, and for kinds 1, 2, 3, 12 and 14 it is not read at all.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        // Boxed false that kinds 7 and 8 return when they cannot go on, instead of failing the
        // future.
        Boolean fallback = false;
        switch (this.kind) {
            case 0:
                // Kind 0: only a DOWNLOADED status records metric 1034 for the group held by the
                // secondary future; every other status completes without logging.
                if ((FileStatus) obj == FileStatus.DOWNLOADED) {
                    Object obj2 = this.secondary;
                    Object obj3 = this.primary;
                    DownloadGroup downloadGroup = (DownloadGroup) Durations.getDone((Future) obj2);
                    // getClass throws NullPointerException on a null group before its fields are
                    // read.
                    downloadGroup.getClass();
                    ((SharedFileManager) obj3).metrics.record(1034, downloadGroup.groupName, downloadGroup.version, downloadGroup.buildId, downloadGroup.variantId);
                }
                return Futures.immediateVoidFuture();
            case 1:
                // Kind 1: while the settings flag is off nothing is logged or scheduled; otherwise
                // event 1032 is logged and a DownloadTask with code 11 is submitted on an executor
                // from the scheduler's provider.
                if (FlagsHolder.instance.getSettings().isEnabled()) {
                    Object obj4 = this.secondary;
                    SharedFileManager sharedFileManager = (SharedFileManager) this.primary;
                    sharedFileManager.metrics.logEvent(1032);
                    FileScheduler fileScheduler = sharedFileManager.scheduler;
                    return fileScheduler.submitTask(fileScheduler.executorProvider.get(), CallableWrappers.wrap(new DownloadTask(fileScheduler, obj4, 11)));
                }
                return Futures.immediateVoidFuture();
            case 2:
                // Kind 2: deletes the shard entry's group, and the removal's future becomes the
                // result.
                return ((SharedFileManager) this.primary).removeGroup(((ShardEntry) this.secondary).group);
            case 3:
                // Kind 3: stores a copy of the group with its metadata marked active, keyed by the
                // shard entry's key; the stored messages are never edited in place.
                ShardEntry shardEntry = (ShardEntry) this.secondary;
                DownloadGroup downloadGroup2 = shardEntry.group;
                GroupMetadata groupMetadata = downloadGroup2.metadata;
                // A group without metadata starts from the default instance, so the active flag
                // can still be set.
                if (groupMetadata == null) {
                    groupMetadata = GroupMetadata.defaultInstance;
                }
                // dispatch(5, null) yields a fresh builder that mergeFrom fills with the current
                // values; copyOnWrite ensures the builder's message is mutable before its fields
                // are written directly.
                MessageBuilder builder = (MessageBuilder) groupMetadata.dispatch(5, null);
                builder.mergeFrom(groupMetadata);
                if (!builder.message.isMutable()) {
                    builder.copyOnWrite();
                }
                GroupMetadata activeMetadata = (GroupMetadata) builder.message;
                activeMetadata.flags |= 0x20;
                activeMetadata.active = true;
                GroupMetadata groupMetadata2 = (GroupMetadata) builder.build();
                MessageBuilder builder2 = (MessageBuilder) downloadGroup2.dispatch(5, null);
                builder2.mergeFrom(downloadGroup2);
                if (!builder2.message.isMutable()) {
                    builder2.copyOnWrite();
                }
                DownloadGroup downloadGroup3 = (DownloadGroup) builder2.message;
                // getClass throws on a null metadata message before it is assigned into the group.
                groupMetadata2.getClass();
                downloadGroup3.metadata = groupMetadata2;
                downloadGroup3.flags |= 1;
                DownloadGroup downloadGroup4 = (DownloadGroup) builder2.build();
                SharedFileManager sharedFileManager2 = (SharedFileManager) this.primary;
                // The upsert's result is mapped by ResultMapper(11) on the manager's executor.
                ListenableFuture upsert = sharedFileManager2.store.upsert(shardEntry.key, downloadGroup4);
                ResultMapper resultMapper = new ResultMapper(11);
                Executor executor2 = sharedFileManager2.executor;
                return Factories.transform(upsert, resultMapper, executor2);
            case 4:
                // Kind 4: on failure the listener is detached first, then the same exception is
                // passed on as a failed future.
                Exception exc = (Exception) obj;
                ((MigrationContext) this.secondary).removeListener((FileListener) this.primary);
                return Futures.immediateFailedFuture(exc);
            case 5:
                // Kind 5: the success counterpart of kind 4, detaching the listener and passing
                // the Boolean through.
                Boolean booleanResult = (Boolean) obj;
                ((MigrationContext) this.secondary).removeListener((FileListener) this.primary);
                return Futures.immediateFuture(booleanResult);
            case 6:
                EventInfo eventInfo = (EventInfo) obj;
                // Kind 6: a missing EventInfo fails the chain with FileException rather than
                // returning a default.
                if (eventInfo == null) {
                    Logger.warn("%s: Unable to read sharedFile from shared preferences.", "SharedFileManager");
                    return Futures.immediateFailedFuture(new FileException());
                }
                DownloadState forNumber = DownloadState.forNumber(eventInfo.code);
                // Codes with no known DownloadState are treated as NONE, so they take the
                // not-complete path.
                if (forNumber == null) {
                    forNumber = DownloadState.NONE;
                }
                if (forNumber != DownloadState.DOWNLOAD_COMPLETE) {
                    UsageRecord usageRecord = (UsageRecord) this.primary;
                    // A status number of 0 is passed to buildFileUri as 1, for example status 0
                    // becomes 1 and status 3 stays 3.
                    int number = EnumUtil.getNumber(usageRecord.status);
                    if (number == 0) {
                        number = 1;
                    }
                    GellerSyncConfig gellerSyncConfig = (GellerSyncConfig) this.secondary;
                    Uri buildFileUri = GnpFileUtils.buildFileUri((Context) gellerSyncConfig.context, number, eventInfo.label, usageRecord.token, (ErrorCallback) gellerSyncConfig.errorCallback, (Accounts) gellerSyncConfig.accounts, false);
                    // A null URI is skipped, so nothing is registered for that token.
                    if (buildFileUri != null) {
                        ((WearRequestHandler) gellerSyncConfig.handler).putUri(usageRecord.token, buildFileUri);
                    }
                    DownloadState currentState = DownloadState.forNumber(eventInfo.code);
                    // An in-progress entry is saved back as SUBSCRIBED; every other non-complete
                    // state ends with a void future after the URI step.
                    if ((currentState == null ? DownloadState.NONE : currentState) == DownloadState.DOWNLOAD_IN_PROGRESS) {
                        FileRepository fileRepository = (FileRepository) gellerSyncConfig.repository;
                        MessageBuilder builder3 = (MessageBuilder) eventInfo.dispatch(5, null);
                        builder3.mergeFrom(eventInfo);
                        DownloadState downloadState = DownloadState.SUBSCRIBED;
                        if (!builder3.message.isMutable()) {
                            builder3.copyOnWrite();
                        }
                        EventInfo eventInfo2 = (EventInfo) builder3.message;
                        eventInfo2.code = downloadState.number;
                        eventInfo2.flags |= 2;
                        return Futures.transformAsync(fileRepository.saveEntry(usageRecord, (EventInfo) builder3.build()), new ResultHandler(15), (Executor) gellerSyncConfig.executor);
                    }
                }
                return Futures.immediateVoidFuture();
            case 7:
                // Kind 7: an existing entry means nothing needs creating, so the result is true.
                if (((EventInfo) obj) != null) {
                    return Futures.immediateFuture(true);
                }
                Object usageRecord2 = this.primary;
                GellerSyncConfig gellerSyncConfig2 = (GellerSyncConfig) this.secondary;
                Object obj5 = gellerSyncConfig2.accounts;
                SharedPreferences preferences = GnpFileUtils.getPreferences((Context) gellerSyncConfig2.context, "gms_icing_mdd_shared_file_manager_metadata", (Accounts) obj5);
                // The counter defaults to the current time in milliseconds when it has never been
                // stored.
                long j = preferences.getLong("next_file_name_v2", System.currentTimeMillis());
                // The incremented counter is committed before the name is used, so a later call
                // gets a different number: a stored 41 is written back as 42 and names this file
                // from 41. If the commit fails, no entry is saved and the result is false.
                if (!preferences.edit().putLong("next_file_name_v2", 1L + j).commit()) {
                    Logger.error("%s: Unable to update file name %s", "SharedFileManager", usageRecord2);
                    return Futures.immediateFuture(fallback);
                }
                String buildFileName = EnumUtil.buildFileName(j, "datadownloadfile_");
                // The new entry starts as SUBSCRIBED and carries the generated file name as its
                // label.
                MessageBuilder builder4 = EventInfo.defaultInstance.createBuilder();
                DownloadState downloadState2 = DownloadState.SUBSCRIBED;
                if (!builder4.message.isMutable()) {
                    builder4.copyOnWrite();
                }
                EventInfo eventInfo3 = (EventInfo) builder4.message;
                eventInfo3.code = downloadState2.number;
                eventInfo3.flags |= 2;
                if (!builder4.message.isMutable()) {
                    builder4.copyOnWrite();
                }
                EventInfo eventInfo4 = (EventInfo) builder4.message;
                eventInfo4.flags |= 1;
                eventInfo4.label = buildFileName;
                EventInfo eventInfo5 = (EventInfo) builder4.build();
                FileRepository fileRepository2 = (FileRepository) gellerSyncConfig2.repository;
                // ResultTransform(record, 12) handles the save result on the configured executor.
                return Futures.transformAsync(fileRepository2.saveEntry((UsageRecord) usageRecord2, eventInfo5), new ResultTransform(usageRecord2, 12), (Executor) gellerSyncConfig2.executor);
            case 8:
                EventInfo eventInfo6 = (EventInfo) obj;
                // Kind 8: a missing entry is logged and reported as false instead of failing the
                // chain.
                if (eventInfo6 == null) {
                    Logger.error("%s: No file entry with key %s", "SharedFileManager", this.primary);
                    return Futures.immediateFuture(fallback);
                }
                UsageRecord usageRecord3 = (UsageRecord) this.primary;
                int number2 = EnumUtil.getNumber(usageRecord3.status);
                if (number2 == 0) {
                    number2 = 1;
                }
                GellerSyncConfig gellerSyncConfig3 = (GellerSyncConfig) this.secondary;
                // Same URI rule as kind 6: status 0 becomes 1, and the URI is registered only when
                // one is built.
                Uri buildFileUri2 = GnpFileUtils.buildFileUri((Context) gellerSyncConfig3.context, number2, eventInfo6.label, usageRecord3.token, (ErrorCallback) gellerSyncConfig3.errorCallback, (Accounts) gellerSyncConfig3.accounts, false);
                if (buildFileUri2 != null) {
                    ((WearRequestHandler) gellerSyncConfig3.handler).putUri(usageRecord3.token, buildFileUri2);
                }
                // After registration the entry is read again and passed to
                // ResultTransform(primary, 11).
                return Futures.transformAsync(((FileRepository) gellerSyncConfig3.repository).getEntry(usageRecord3), new ResultTransform(this.primary, 11), (Executor) gellerSyncConfig3.executor);
            case 9:
                // Kind 9: builds a key-to-URI map for every key of the secondary collection, using
                // each entry's label, message and ready values.
                DataStore3 dataStore3 = (DataStore3) obj;
                RegistrationSink registrationSink = new RegistrationSink();
                Iterator it = ((KeyedCollection) this.secondary).keys();
                while (it.hasNext()) {
                    UsageRecord usageRecord4 = (UsageRecord) it.next();
                    // One key absent from the store fails the whole call, discarding any URIs
                    // already collected.
                    if (!dataStore3.containsKey(usageRecord4)) {
                        Logger.error("%s: getOnDeviceUris called on file that doesn't exist. Key = %s!", "SharedFileManager", usageRecord4);
                        return Futures.immediateFailedFuture(new FileException());
                    }
                    Object obj7 = this.primary;
                    EventInfo eventInfo7 = (EventInfo) dataStore3.get(usageRecord4);
                    int number3 = EnumUtil.getNumber(usageRecord4.status);
                    if (number3 == 0) {
                        number3 = 1;
                    }
                    GellerSyncConfig gellerSyncConfig4 = (GellerSyncConfig) obj7;
                    Uri buildFileUri3 = GnpFileUtils.buildFileUri((Context) gellerSyncConfig4.context, number3, eventInfo7.label, eventInfo7.message, (ErrorCallback) gellerSyncConfig4.errorCallback, (Accounts) gellerSyncConfig4.accounts, eventInfo7.ready);
                    // Keys whose URI cannot be built are left out of the map instead of failing.
                    if (buildFileUri3 != null) {
                        registrationSink.put(usageRecord4, buildFileUri3);
                    }
                }
                return Futures.immediateFuture(registrationSink.build());
            case 10:
                // Kind 10: reports the error callback and rewraps the FileException as a
                // DownloadException with SHARED_FILE_NOT_FOUND_ERROR, keeping it as the cause.
                FileException fileException = (FileException) obj;
                Logger.error("%s: Start download called on file that doesn't exist. Key = %s!", "SharedFileManager", this.primary);
                ((ErrorCallback) ((GellerSyncConfig) this.secondary).errorCallback).reportError();
                ExceptionBuilder newBuilder = DownloadException.newBuilder();
                newBuilder.code = ErrorCode.SHARED_FILE_NOT_FOUND_ERROR;
                newBuilder.cause = fileException;
                return Futures.immediateFailedFuture(newBuilder.build());
            case 11:
                // Kind 11: the file at the primary URI must match the data file's checksum before
                // its state is set to DOWNLOAD_COMPLETE.
                DeltaFileDownloaderCallbackImpl downloaderCallback = (DeltaFileDownloaderCallbackImpl) this.secondary;
                DataFile dataFile = downloaderCallback.dataFile;
                String checksum = dataFile.checksum;
                Result storage = downloaderCallback.storage;
                Object finalUri = this.primary;
                if (!ChecksumVerifier.verifyChecksum(storage, (Uri) finalUri, checksum)) {
                    Logger.error("%s: Final file checksum verification failed. %s.", "DeltaFileDownloaderCallbackImpl", finalUri);
                    ExceptionBuilder checksumErrorBuilder = DownloadException.newBuilder();
                    checksumErrorBuilder.code = ErrorCode.FINAL_FILE_CHECKSUM_MISMATCH_ERROR;
                    // A mismatch fails with FINAL_FILE_CHECKSUM_MISMATCH_ERROR and sets no cause,
                    // and the state is left unchanged.
                    return Futures.immediateFailedFuture(checksumErrorBuilder.build());
                }
                int mode = downloaderCallback.mode;
                FileRepository fileRepository3 = downloaderCallback.repository;
                Executor executor3 = downloaderCallback.executor;
                return FileStateUpdater.updateState(DownloadState.DOWNLOAD_COMPLETE, dataFile, mode, fileRepository3, executor3);
            case 12:
                // Kind 12: ignores obj and hands the captured URI to the callback's onDownloaded.
                return ((DownloadCallback) this.secondary).onDownloaded((Uri) this.primary);
            case 13:
                Exception exc2 = (Exception) obj;
                DownloadException downloadException;
                // Kind 13: a DownloadException is passed on unchanged, and any other exception is
                // wrapped with UNKNOWN_ERROR so onDownloadFailed always gets a DownloadException.
                if (exc2 instanceof DownloadException) {
                    downloadException = (DownloadException) exc2;
                } else {
                    ExceptionBuilder unknownErrorBuilder = DownloadException.newBuilder();
                    unknownErrorBuilder.cause = exc2;
                    unknownErrorBuilder.code = ErrorCode.UNKNOWN_ERROR;
                    downloadException = unknownErrorBuilder.build();
                }
                // ResultTransform receives the original exception, not the wrapped one, once the
                // callback's future completes.
                return Futures.transformAsync(((DownloadCallback) this.primary).onDownloadFailed(downloadException), new ResultTransform(exc2, 20), (Executor) ((WearRequestHandler) this.secondary).executor);
            case 14:
                ((PendingTask) this.secondary).run();
                return (ListenableFuture) this.primary;
            case 15:
                Map map = (Map) obj;
                // Kind 15: a primary key with no entry in the map migrates an empty key set rather
                // than failing.
                Set set = (Set) map.get(this.primary);
                Set keys = set == null ? Sets.EMPTY : set;
                DataStore3 entries = DataStore3.of(this.primary, keys);
                return ((MigrationHelper) this.secondary).migrate(entries);
            case 16:
                boolean booleanValue = (Boolean) obj;
                Object str = this.secondary;
                Result result = (Result) this.primary;
                // Kind 16: true invalidates the string through the runner held in result.status,
                // false through the one in result.account.
                if (booleanValue) {
                    return ((MddTaskRunner) result.status).invalidate((String) str);
                }
                return ((MddTaskRunner) result.account).invalidate((String) str);
            case 17:
                SyncResponse syncResponse = (SyncResponse) obj;
                SyncFlags syncFlags = SyncFlagsHolder.instance.getFlags();
                SyncRunner syncRunner = (SyncRunner) this.primary;
                // Kind 17: the check runs only when the flag is enabled for this runner's config
                // key and entries were expected; otherwise the response is passed on unchanged.
                if (syncFlags.isEnabledFor(syncRunner.configKey) && ((EntryList) this.secondary).items.size() > 0) {
                    EntryList responseEntries = syncResponse.entries;
                    // The response came back empty although entries were expected: drop the stored file and fetch again.
                    if ((responseEntries == null ? EntryList.defaultInstance : responseEntries).items.size() == 0) {
                        PendingDeletion pendingDeletion = syncRunner.pendingDeletion;
                        Object fileStorage = ((GellerSyncConfig) pendingDeletion.config).fileStorage;
                        Uri storedUri = (Uri) pendingDeletion.uri;
                        ((FileStorage) fileStorage).remove(storedUri);
                        return syncRunner.fetcher.refresh();
                    }
                }
                return Futures.immediateFuture(syncResponse);
            case 18:
                AccountState accountState = (AccountState) obj;
                ((AtomicReference) ((AccountCache) this.primary).current).set(accountState);
                return (ListenableFuture) ((Function) this.secondary).apply(accountState);
            case 19:
                List list = (List) obj;
                // Kind 19: one future per account, built by applying the function to that
                // account's fetch, in list order.
                List arrayList = new ArrayList<>();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Account account = (Account) it2.next();
                    arrayList.add((ListenableFuture) ((Function) this.secondary).apply(((GellerSyncConfig) ((MddTaskRunner) this.primary).executor).fetchForAccount(account)));
                }
                // The collector runs only if every per-account future succeeds; one failure fails
                // the combined future.
                return Futures.whenAllSucceed(arrayList).callAsync(new RegistrationCollector((MddTaskRunner) this.primary, list, arrayList), MoreExecutors.directExecutor());
            default:
                // Default branch: notifies the delegate of the event first, so the state passed to
                // the function already reflects it.
                ChangeEvent changeEvent = (ChangeEvent) obj;
                CompositeDelegate compositeDelegate = (CompositeDelegate) this.primary;
                compositeDelegate.notifyEventReceived(changeEvent);
                AccountState state = compositeDelegate.state;
                return (ListenableFuture) ((Function) this.secondary).apply(state);
        }
    }

    /**
     * Assigns secondary before primary to match this argument order; the marker array is never
     * stored.
     */
    public SharedFileContinuation(Object secondary, Object primary, int kind, byte[] marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
