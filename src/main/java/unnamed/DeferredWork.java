package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.collect.Sets;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import android.net.Uri;
import android.util.Log;

import androidx.work.WorkerParameters;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import com.google.android.libraries.mdi.download.workmanager.workers.PeriodicWorker;

import java.time.Duration;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * One class holding several deferred async steps; kind picks which step call() runs, and first,
 * second and third are cast per kind.
 */
public final class DeferredWork implements AsyncCallable<Object> {
    private final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Constructor overloads differ only in which argument lands in which field; the trailing array
     * argument only selects the overload and is never stored.
     */
    public DeferredWork(LockedDataStore second, Uri third, ErrorRecovery first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final ListenableFuture call() throws IOException {
        // Each case casts the three fields to the types it expects, so a kind paired with the
        // wrong constructor arguments fails with a ClassCastException.
        switch (this.kind) {
            case 0: {
                cnr data = (cnr) this.third;
                Map values = data.b;
                // A missing or non-Long period falls back to -1, which marks the task info as
                // absent.
                Object fallback = -1L;
                Object period = values.get("MDD_TASK_PERIOD_HOURS_KEY");
                long longValue = ((Number) (true == period instanceof Long ? period : fallback)).longValue();
                Optional taskInfo;
                // Without a period the task still runs, with empty task info instead of a failure.
                if (longValue == -1L) {
                    Log.w("MddPeriodicWorker", "can't find MDD task info");
                    taskInfo = kea.a;
                } else {
                    String stateName = data.a("MDD_TASK_NETWORK_STATE_KEY");
                    if (stateName != null) {
                        // Switching on hashCode is only a fast path; equals() is still checked
                        // because different strings can share a hash.
                        int hashCode = stateName.hashCode();
                        parseState:
                        {
                            int networkState;
                            if (hashCode != -553837936) { // NETWORK_STATE_UNMETERED
                                if (hashCode != 494669930) { // NETWORK_STATE_CONNECTED
                                    if (hashCode != 534741005 || !stateName.equals("NETWORK_STATE_ANY")) {
                                        // An unrecognised network state name leaves the block and
                                        // throws IllegalArgumentException, unlike a missing name,
                                        // which only logs.
                                        break parseState;
                                    }
                                    // Names map to codes: CONNECTED is 1, UNMETERED is 2, ANY is
                                    // 3.
                                    networkState = 3;
                                } else {
                                    if (!stateName.equals("NETWORK_STATE_CONNECTED")) {
                                        break parseState;
                                    }
                                    networkState = 1;
                                }
                            } else {
                                if (!stateName.equals("NETWORK_STATE_UNMETERED")) {
                                    break parseState;
                                }
                                networkState = 2;
                            }
                            boolean batteryNotLow = data.e("MDD_TASK_REQUIRES_BATTERY_NOT_LOW_KEY");
                            boolean charging = data.e("MDD_TASK_REQUIRES_CHARGING_KEY");
                            boolean deviceIdle = data.e("MDD_TASK_REQUIRES_DEVICE_IDLE_KEY");
                            taskInfo = Optional.of(new PeriodicTaskInfo(longValue, networkState, batteryNotLow, charging, deviceIdle));
                            Object worker = this.first;
                            Object taskTag = this.second;
                            return ((PeriodicWorker) worker).taskHandler.handleTask((String) taskTag, taskInfo);
                        }
                        throw new IllegalArgumentException();
                    }
                    Log.e("MddPeriodicWorker", "can't find MDD task network state");
                    taskInfo = kea.a;
                }
                Object worker = this.first;
                Object taskTag = this.second;
                return ((PeriodicWorker) worker).taskHandler.handleTask((String) taskTag, taskInfo);
            }

            case 1: {
                Object future = this.first;
                Object key = this.second;
                Object futureMap = this.third;
                try {
                    Object listener = ((MddTaskRunner) futureMap).countListener;
                    Object futures = ((MddTaskRunner) futureMap).futures;
                    // The listener sees the count including the future being added, so an empty
                    // map reports 1.
                    int count = ((Map) futures).size() + 1;
                    ((FutureCountListener) listener).onFutureAdded((String) key, count);
                    ((Map) futures).put(key, future);
                } catch (Exception e) {
                    // Any failure, including one thrown by the listener, comes back as a failed
                    // future rather than being thrown, and the future is then not stored.
                    Logger.logError(e, "%s: Failed to add download future (%s) to map", "DownloadFutureMap", key);
                    return Futures.immediateFailedFuture(e);
                }
                return Futures.immediateVoidFuture();
            }

            case 2: {
                Object store = this.third;
                BasicDataStore basicStore = (BasicDataStore) store;
                // ktd.D is called on the URI future without waiting, so it must already have
                // completed before this step runs.
                Uri uri = (Uri) ktd.D(basicStore.uriFuture);
                LockOptions lockOptions = new LockOptions(false, false);
                Closeable closeable = (Closeable) basicStore.storage.open(uri, lockOptions);
                // The holder owns the lock until release() passes it to closeWhenDone; if anything
                // throws first, the catch closes it so the lock is not leaked.
                CloseableHolder lock = new CloseableHolder(closeable);
                Object executor = this.second;
                Object function = this.first;
                ListenableFuture result;
                try {
                    DataStoreReader reader = new DataStoreReader((BasicDataStore) store, 0);
                    ListenableFuture readFuture = ((BasicDataStore) store).readWith(uri, reader);
                    ListenableFuture transformed = kyc.h(readFuture, (kyl) function, (Executor) executor);
                    // The joiner stage runs on MoreExecutors.directExecutor() after the caller's function, with both
                    // the read and transformed futures available to it.
                    result = BasicDataStore.closeWhenDone(kyc.h(transformed, Factories.wrapFunction(new FutureJoiner(store, (Object) readFuture, (Object) transformed, 7, (char[]) null)), MoreExecutors.directExecutor()), lock.release());
                } catch (Throwable e) {
                    try {
                        lock.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                // Closing after release() is expected to do nothing, because ownership has already
                // moved to the future chain.
                lock.close();
                return result;
            }

            case 3: {
                Object store = this.third;
                LockedDataStore lockedStore = (LockedDataStore) store;
                Uri uri = (Uri) ktd.D(lockedStore.uriFuture);
                Object executor = this.second;
                Object function = this.first;
                Closeable closeable;
                try {
                    closeable = (Closeable) ((LockedDataStore) store).storage.open(uri, new LockOptions(false, false));
                } catch (FileNotFoundException e) {
                    // A missing file when opening becomes a lock exception reported against the
                    // sibling ".lock" URI.
                    throw StorageUtils.lockException(lockedStore.storage, StorageUtils.withSuffix(uri, ".lock"), e, lockedStore.options);
                }
                try (CloseableHolder lock = new CloseableHolder(closeable)) {
                    ListenableFuture readFuture;
                    try {
                        readFuture = Futures.immediateFuture(((LockedDataStore) store).read(uri));
                    } catch (IOException e) {
                        Optional recovery = ((LockedDataStore) store).recovery;
                        // Without a configured recovery, or when the error is fatal, the read
                        // fails as is; otherwise recovery runs and then step 6 follows on the
                        // store executor.
                        if (!recovery.isPresent()) {
                            readFuture = Futures.immediateFailedFuture(e);
                        } else if (StorageHelper.isFatal(e)) {
                            readFuture = Futures.immediateFailedFuture(e);
                        } else {
                            ErrorRecovery errorRecovery = (ErrorRecovery) recovery.get();
                            LockedRecoveryHandler handler = ((LockedDataStore) store).recoveryHandler;
                            readFuture = kyc.h(errorRecovery.recover(e, handler), Factories.wrapFunction(new StoreStep(store, uri, 6, null)), ((LockedDataStore) store).executor);
                        }
                    }
                    // kzy.v wraps the read future before the caller's function is chained onto it
                    // on the caller's executor.
                    ListenableFuture transformed = kyc.h(kzy.v(readFuture), Factories.wrapFunction((kyl) function), (Executor) executor);
                    kyl finish = Factories.wrapFunction(new StoreStep(store, readFuture, 7));
                    Executor storeExecutor = ((LockedDataStore) store).executor;
                    return LockedDataStore.closeWhenDone(kyc.h(transformed, finish, storeExecutor), lock.release(), storeExecutor);
                }
            }

            case 4: {
                LockOptions lockOptions = new LockOptions(false, false);
                Object store = this.second;
                FileStorage storage = ((LockedDataStore) store).storage;
                Object fileUri;
                Object sameUri = fileUri = this.third;
                Closeable closeable = (Closeable) storage.open((Uri) fileUri, lockOptions);
                CloseableHolder lock = new CloseableHolder(closeable);
                Object recovery = this.first;
                ListenableFuture result;
                try {
                    ListenableFuture readResult;
                    try {
                        Uri uri = (Uri) sameUri;
                        ((LockedDataStore) store).read(uri);
                        readResult = Futures.immediateVoidFuture();
                    } catch (IOException e) {
                        if (StorageHelper.isFatal(e)) {
                            readResult = Futures.immediateFailedFuture(e);
                        } else {
                            LockedRecoveryHandler handler = ((LockedDataStore) store).recoveryHandler;
                            readResult = ((ErrorRecovery) recovery).recover(e, handler);
                        }
                    }
                    result = StorageUtils.wrap(LockedDataStore.closeWhenDone(readResult, lock.release(), ((LockedDataStore) store).executor));
                } catch (Throwable e) {
                    try {
                        lock.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                lock.close();
                return result;
            }

            case 5: {
                Object store = this.third;
                SharedDataStore sharedStore = (SharedDataStore) store;
                Uri uri = (Uri) ktd.D(sharedStore.uriFuture);
                LockOptions lockOptions = new LockOptions(false, false);
                Closeable closeable = (Closeable) sharedStore.storage.open(uri, lockOptions);
                CloseableHolder lock = new CloseableHolder(closeable);
                Object executor = this.second;
                Object function = this.first;
                ListenableFuture result;
                done:
                {
                    try {
                        ListenableFuture readFuture;
                        try {
                            readFuture = Futures.immediateFuture(((SharedDataStore) store).read(uri));
                        } catch (IOException e) {
                            Optional recovery = ((SharedDataStore) store).recovery;
                            // With no recovery configured, the result is the failed future and the
                            // step exits straight to closing the lock.
                            if (!recovery.isPresent()) {
                                result = Futures.immediateFailedFuture(e);
                                break done;
                            }
                            ListenableFuture recovered;
                            if (StorageHelper.isFatal(e)) {
                                recovered = Futures.immediateFailedFuture(e);
                            } else {
                                ErrorRecovery errorRecovery = (ErrorRecovery) recovery.get();
                                RecoveryHandler handler = ((SharedDataStore) store).recoveryHandler;
                                recovered = errorRecovery.recover(e, handler);
                            }
                            // Both the fatal-error failure and the recovery output go through step
                            // 9, so a fatal error still reaches that step as a failure.
                            readFuture = kyc.h(recovered, Factories.wrapFunction(new StoreStep(store, uri, 9, null)), ((SharedDataStore) store).executor);
                        }
                        ListenableFuture transformed = kyc.h(readFuture, (kyl) function, (Executor) executor);
                        result = SharedDataStore.closeWhenDone(kyc.h(transformed, Factories.wrapFunction(new FutureJoiner(store, (Object) readFuture, (Object) transformed, 9, (char[]) null)), MoreExecutors.directExecutor()), lock.release(), ((SharedDataStore) store).executor);
                    } catch (Throwable e) {
                        try {
                            lock.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                }
                lock.close();
                return result;
            }

            case 6: {
                Object ownersValue = ktd.D((Future) this.first);
                // getClass() here is a null check that throws NullPointerException if the future
                // completed with null.
                ownersValue.getClass();
                Object accountsFuture = this.second;
                ImmutableList owners = (ImmutableList) ownersValue;
                Object accountsValue = ktd.D((Future) accountsFuture);
                accountsValue.getClass();
                Map map = (Map) accountsValue;
                kpf logger = LookupProvider.logger;
                ((kpm) logger.b().j("com/google/apps/tiktok/account/data/google/GmsAccounts", "createAccountInfos", 137, "GmsAccounts.kt")).t("GMSCore Auth returned %d accounts.", map.size());
                ((kpm) logger.b().j("com/google/apps/tiktok/account/data/google/GmsAccounts", "createAccountInfos", 138, "GmsAccounts.kt")).t("GoogleOwnersProvider returned %d accounts.", owners.size());
                // Finding fewer owners than accounts is only logged; accounts with no owner are
                // still handled below.
                if (owners.size() < map.size()) {
                    ((kpm) logger.d().j("com/google/apps/tiktok/account/data/google/GmsAccounts", "createAccountInfos", 140, "GmsAccounts.kt")).s("GoogleOwnersProvider did not return all accounts.");
                }
                // remaining starts as every account and ends as the accounts that no owner entry
                // matched.
                Map remaining = nke.x(map);
                mb idFutures = new mb(map.size());
                UnmodifiableListIterator ownerIterator = owners.listIterator();
                ownerIterator.getClass();
                Object provider;
                while (true) {
                    provider = this.third;
                    if (!ownerIterator.hasNext()) {
                        break;
                    }
                    Object next = ownerIterator.next();
                    next.getClass();
                    MessageFactory owner = (MessageFactory) next;
                    String accountName = owner.accountName;
                    // An owner with a null account name aborts the whole step.
                    if (accountName == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    if (map.containsKey(accountName)) {
                        remaining.remove(accountName);
                        // IDs are fetched only for matched owners that have none, at most once per
                        // name.
                        if (owner.id == null && !idFutures.containsKey(accountName)) {
                            idFutures.put(accountName, ((LookupProvider) provider).fetchId(accountName));
                        }
                    }
                }
                for (String s : (Set<String>) remaining.keySet()) {
                    CueTask2 task = new CueTask2(provider, s, 20, null);
                    // Every unmatched account also gets an ID fetch, and computeIfAbsent avoids
                    // duplicate fetches.
                    Map$_EL.computeIfAbsent(idFutures, s, new FunctionAdapter(task, 3));
                }
                if (!idFutures.isEmpty()) {
                    ((kpm) logger.d().j("com/google/apps/tiktok/account/data/google/GmsAccounts", "createAccountInfos", 162, "GmsAccounts.kt")).t("GoogleOwnersProvider had %d missing ids.", idFutures.f);
                }
                // The collector runs only after all ID fetches have finished; with none pending it
                // runs right away.
                mqi combiner = ktd.O(idFutures.values());
                Callable callable = Factories.wrapCallable(new AccountInfoCollector(owners, map, remaining, idFutures));
                lai executor = ((LookupProvider) provider).executor;
                return kyc.h(combiner.a(callable, executor), Factories.wrapFunction(new ResultTransform2(provider, 12)), executor);
            }

            case 7: {
                // The listener set is read once, so listeners added during dispatch are not
                // notified this time.
                Set set = ((mfx) ((ListenerRegistry) this.first).listeners).b();
                List list = new ArrayList<>(set.size());
                Iterator iterator = set.iterator();
                Object event = this.third;
                while (iterator.hasNext()) {
                    AsyncListener listener = (AsyncListener) iterator.next();
                    try {
                        list.add(listener.onEvent((ListenerEvent) event));
                    } catch (Exception e) {
                        list.add(Futures.immediateFailedFuture(e));
                    }
                }
                Object futures = this.second;
                ((List) futures).addAll(list);
                // The completion waits on both the new listener futures and any futures already in
                // the list.
                return ktd.Q((Iterable) futures).a(new CompletionCallable(13), MoreExecutors.directExecutor());
            }

            case 8: {
                ListenableFuture work = ((BackgroundWorker) ((WorkerFactory) this.first).workerProvider.b()).startWork((WorkerParameters) this.third);
                ((FutureTracker) this.second).track(work);
                return work;
            }

            case 9: {
                Object results = this.second;
                Object future = this.first;
                return ((CacheState) this.third).processResults((ListenableFuture) future, (Map) results);
            }

            case 10: {
                ((kpm) ((kpm) CacheState.logger.b()).j("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "scheduleNextSyncInParallel", 639, "SyncManagerImpl.java")).s("Completed sync. Scheduling next wakeup");
                long longValue = (Long) this.second;
                Object future = this.first;
                return ((CacheState) this.third).scheduleNextSync((ListenableFuture) future, longValue);
            }

            case 11: {
                Object request = this.second;
                Object settings = this.third;
                SyncTask syncTask = new SyncTask(request, settings, 5, null);
                CacheState syncManager = (CacheState) this.first;
                // The submitted sync is bounded by the timeout in settings, enforced on the
                // manager's scheduler.
                return Futures.withTimeout(kyc.g(TracedFutures.submitAsync(syncTask, syncManager.executor), new DispatchFunction2(2), MoreExecutors.directExecutor()), ((ValueHolder2) settings).getSettings().timeoutMillis, TimeUnit.MILLISECONDS, syncManager.scheduler);
            }

            case 12: {
                Object key = this.first;
                Object future = this.second;
                return ((CacheState) this.third).syncKey((ListenableFuture) future, (CacheKey) key);
            }

            case 13: {
                Set currentIds = (Set) ktd.D((Future) this.first);
                Set previousIds = (Set) ktd.D((Future) this.second);
                // addedIds is current minus previous; removedIds is previous minus current. For
                // example, current {a,b} and previous {b,c} give added {a} and removed {c}.
                Set addedIds = Sets.difference(currentIds, previousIds);
                Set removedIds = Sets.difference(previousIds, currentIds);
                Object manager = this.third;
                CacheState syncManager = (CacheState) manager;
                syncManager.addAccounts(addedIds);
                HashSet removedKeys = new HashSet<>();
                Object lock;
                Object sameLock = lock = syncManager.lock;
                // Collecting keys, cancelling running syncs and removing requests all happen under
                // one lock, so no request can be added halfway through; the inner synchronized
                // block re-enters the same lock.
                synchronized (lock) {
                    for (CacheKey key : (Set<CacheKey>) ((CacheState) manager).syncRequests.keySet()) {
                        if (removedIds.contains(key.accountId)) {
                            removedKeys.add(key);
                        }
                    }
                    synchronized (sameLock) {
                        for (CacheKey key : (HashSet<CacheKey>) removedKeys) {
                            ListenableFuture running = (ListenableFuture) ((CacheState) manager).runningSyncs.get(key);
                            if (running != null) {
                                // cancel(false) lets a sync that is already running finish instead
                                // of interrupting it.
                                running.cancel(false);
                            }
                        }
                    }
                    ((CacheState) manager).syncRequests.keySet().removeAll(removedKeys);
                    FutureErrorLogger failureLogger = ((CacheState) manager).failureLogger;
                    SyncRequestStore store = ((CacheState) manager).accountStore;
                    ListenableFuture removal = store.executor.submit(new StoreTask(store, removedKeys, 3, null));
                    failureLogger.watch(removal);
                    FutureErrorLogger.logFailure("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "removeAccounts", 815, removal, "Error removing accounts from sync. IDs: %s", removedIds);
                }
                // If nothing was added or removed, rescheduling is skipped.
                if (addedIds.isEmpty() && removedIds.isEmpty()) {
                    return Futures.immediateVoidFuture();
                }
                ((kpm) ((kpm) CacheState.logger.b()).j("com/google/apps/tiktok/sync/impl/SyncManagerImpl", "onAccountsChanged", 745, "SyncManagerImpl.java")).s("Accounts did change. Rescheduling synclets.");
                return TracedFutures.transform(syncManager.reschedule(Futures.immediateFuture(ImmutableSet.of())), new DispatchFunction2(1), MoreExecutors.directExecutor());
            }

            default: {
                DelayedTask task = (DelayedTask) this.third;
                // Only checks that readyFuture has completed; ktd.D rethrows if it failed.
                ktd.D(task.readyFuture);
                Duration delay = (Duration) ktd.D((Future) this.first);
                Object future = this.second;
                return task.scheduler.schedule((ListenableFuture) future, delay);
            }
        }
    }

    public DeferredWork(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DeferredWork(Object third, Object first, Object second, int kind, byte[] bs) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public DeferredWork(Object third, Object second, Object first, int kind, char[] cs) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }
}
