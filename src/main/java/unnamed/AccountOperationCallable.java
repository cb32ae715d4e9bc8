/*
 * Runs one step of account and file-storage work as a Guava future. The integer task id given at
 * construction picks the step, and the id also fixes what type the payload must be. call() casts
 * the payload to the type its case needs and builds the returned future from Futures combinators.
 * Depending on the case, it hands back an existing future, reads or opens a URI whose future must
 * already be done, or hands an IOException to a fallback. Other cases fan out to observers or
 * account providers and join the results, or run two account queries and combine them. A payload
 * of the wrong type for its id fails with ClassCastException. The nested Flow and Values helpers
 * forward to Futures.transformAsync, Futures.transform and FluentFuture.from.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.io.CloseableKt;

/**
 * Immutable pair of a task id and a payload; the same class serves many unrelated steps, so the id
 * alone decides how the payload is read.
 */
public final class AccountOperationCallable implements AsyncCallable {
    /**
     * Selects the branch in call(); ids 0 to 19 each have a case, and any other value falls to the
     * default, which reads the payload as a LazyProvider.
     */
    private final int taskId;
    /**
     * Its required runtime type depends on taskId, and it is also handed to the helper functions
     * some cases build, so those helpers see the same object.
     */
    public final Object payload;

    public AccountOperationCallable(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override // unnamed.DeferredTask
    public final ListenableFuture call() {
        int i = this.taskId;
        switch (i) {
            case 0:
                // The wrapper keeps a cancel of the returned future from cancelling the session's
                // shared uriFuture, which other cases read with getDone.
                return Futures.nonCancellationPropagating(Values.of(((MultiprocSession) this.payload).uriFuture));
            case 1: {
                StoreLoadRequest request = (StoreLoadRequest) this.payload;
                ApplicationContextHolder applicationContextHolder = request.dispatcher;
                // Two chained mappings: the store's current value is first mapped by a function
                // bound to the request URI on the dispatcher's executor, then the result is mapped
                // again on the request's own executor.
                return CoroutineBuilder.transform(CoroutineBuilder.transform(((DataStore2) applicationContextHolder.store).get(), new UriFunction(request.uri, 15), (Executor) applicationContextHolder.executor), new MultiTransform(16), request.executor);
            }
            case 2: {
                MultiprocSession session = (MultiprocSession) this.payload;
                // The URI is taken with getDone, so this case may only run once uriFuture has
                // completed; a load failure goes to a FallbackRecoveryHandler in mode 1, which
                // resubmits an AccountFetchTask through the session's manager.
                return session.load((Uri) Durations.getDone(session.uriFuture), new FallbackRecoveryHandler(session, 1));
            }
            case 3: {
                DispatchingAsyncFunction firstStep = new DispatchingAsyncFunction(this.payload, 19);
                ChainedLoad chainedLoad = (ChainedLoad) this.payload;
                // The first step runs on the direct executor, so it executes on whichever thread
                // completes chainedLoad.future.
                ListenableFuture transformAsync = Flow.transformAsync(chainedLoad.future, firstStep, MoreExecutors.directExecutor());
                // When chain is set, a second step follows on chainedLoad.executor; otherwise the
                // first step's future is returned as it is.
                return Values.of(chainedLoad.chain ? Flow.transformAsync(transformAsync, Tasks.asyncFunction(new DispatchingAsyncFunction(this.payload, 17)), chainedLoad.executor) : transformAsync);
            }
            case 4: {
                FallbackFileReader reader = (FallbackFileReader) this.payload;
                // Non-propagating wrapper: cancelling the result does not cancel the reader's
                // shared future.
                ListenableFuture uriFuture = Futures.nonCancellationPropagating(reader.future);
                PayloadFunction payloadFunction = new PayloadFunction(this.payload, 6);
                // The processor and payload function are combined into one mapping that runs on
                // the direct executor, on the thread that completes the URI future.
                return Flow.transform(uriFuture, new MultiTaskFunction(reader.processor, payloadFunction, 7), MoreExecutors.directExecutor());
            }
            case 5: {
                FallbackFileReader reader = (FallbackFileReader) this.payload;
                // reader.future must already be complete; the URI is read without waiting.
                Uri done = (Uri) Durations.getDone(reader.future);
                try {
                    // A successful open is returned as an already completed future.
                    return Futures.immediateFuture(reader.open(done));
                } catch (IOException e) {
                    ListenableFuture failure;
                    OptionalValue optionalValue = reader.fallback;
                    // Recovery is tried only when a fallback exists and StorageHelper does not
                    // class the error as a network error; in the other two cases the original
                    // IOException fails the returned future.
                    if (optionalValue.isPresent()) {
                        if (StorageHelper.isNetworkError(e)) {
                            failure = Futures.immediateFailedFuture(e);
                        } else {
                            Object fallback = optionalValue.get();
                            TaskSequencer sequencer = reader.sequencer;
                            AsyncCallable fetchTask = Tasks.deferred(new AccountFetchTask(this.payload, fallback, 13));
                            Executor executor = reader.executor;
                            // The fallback fetch is queued through the reader's sequencer; when it
                            // finishes, RetryFunction gets its result together with the same URI,
                            // and both steps run on the reader's executor.
                            failure = Flow.transformAsync(sequencer.submit(fetchTask, executor), Tasks.asyncFunction(new RetryFunction(this.payload, done, 10, null)), executor);
                        }
                    } else {
                        failure = Futures.immediateFailedFuture(e);
                    }
                    return failure;
                }
            }
            case 6: {
                AsyncFunction continuation = Tasks.asyncFunction(new KindedFunction(this.payload, 3));
                RecoveringFileReader reader = (RecoveringFileReader) this.payload;
                // The continuation runs on the reader's executor once reader.future completes, and
                // the outer wrapper keeps a cancel of the result from reaching reader.future.
                return Futures.nonCancellationPropagating(Flow.transformAsync(reader.future, continuation, reader.executor));
            }
            case 7: {
                RecoveringFileReader reader = (RecoveringFileReader) this.payload;
                // As in case 5, reader.future must already be complete.
                Uri done2 = (Uri) Durations.getDone(reader.future);
                try {
                    return Futures.immediateFuture(reader.read(done2));
                } catch (IOException e2) {
                    RetryingTransformer retry = new RetryingTransformer(this.payload, 3);
                    OptionalValue fallback = reader.fallback;
                    // Recovery is skipped when no fallback exists or when a FatalIOException is
                    // either the exception itself or its direct cause; only one level of cause is
                    // checked, so a FatalIOException nested deeper still allows recovery.
                    if (fallback.isPresent() && !(e2 instanceof FatalIOException) && !(e2.getCause() instanceof FatalIOException)) {
                        // The fallback strategy gets the exception and a RetryingTransformer bound
                        // to this payload; its result then passes through a KindedFunction step on
                        // the reader's executor.
                        return Flow.transformAsync(((ErrorRecovery) fallback.get()).recover(e2, retry), Tasks.asyncFunction(new KindedFunction(this.payload, 2)), reader.executor);
                    }
                    return Futures.immediateFailedFuture(e2);
                }
            }
            case 8:
                // Returns the payload future unchanged; case 19 does the same.
                return (ListenableFuture) this.payload;
            case 9:
                // The payload itself becomes the value of an already completed future.
                return Futures.immediateFuture(this.payload);
            case 10: {
                ObserverList observerList = (ObserverList) this.payload;
                List observers = observerList.observers;
                ImmutableList immutableList;
                // The snapshot is taken under the list's own lock, so observers added or removed
                // meanwhile do not change this pass, and the loop below runs without holding the
                // lock.
                synchronized (observers) {
                    immutableList = ImmutableList.copyOf(observers);
                }
                ArrayList arrayList = new ArrayList(immutableList.size());
                int size = immutableList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Observer observer = (Observer) immutableList.get(i3);
                    ListenableFuture observerFuture;
                    // An observer that throws is logged and replaced by a future of null, so one
                    // failing observer neither stops the others from being called nor escapes
                    // call().
                    try {
                        observerFuture = observer.onRequirementStateChanged();
                    } catch (Throwable th) {
                        IntRules.logWithCause(ObserverList.logger.atSevere(), "OnRequirementStateChanged observer failed.", "com/google/apps/tiktok/account/api/controller/AccountRequirementManagerImpl", "notifyRequirementStateChanged", (char) 198, "AccountRequirementManagerImpl.java", th);
                        observerFuture = Futures.immediateFuture(null);
                    }
                    arrayList.add(observerFuture);
                }
                // The observer futures are joined with whenAllComplete, and the joined result is
                // mapped by SuccessFunction on the direct executor.
                return Durations.whenAllComplete(arrayList).transform(new SuccessFunction(13), MoreExecutors.directExecutor());
            }
            case 11: {
                Set set = (Set) ((AccountSet2) this.payload).accounts;
                ArrayList arrayList2 = new ArrayList(set.size());
                // Each provider's fetch starts in set order; a synchronous exception is stored as
                // a failed future in that provider's slot, so it joins the others instead of
                // escaping call().
                for (Iterator iterator = set.iterator(); iterator.hasNext();) {
                    AccountProvider accountProvider = (AccountProvider) iterator.next();
                    try {
                        arrayList2.add(accountProvider.fetch());
                    } catch (Exception e3) {
                        arrayList2.add(Futures.immediateFailedFuture(e3));
                    }
                }
                // Unlike case 10, the join is whenAllSucceed, followed by the same SuccessFunction
                // mapping on the direct executor.
                return Durations.whenAllSucceed(arrayList2).transform(new SuccessFunction(13), MoreExecutors.directExecutor());
            }
            case 12: {
                final LookupProvider lookupProvider = (LookupProvider) this.payload;
                // Two account queries run one after another, each inside its own trace; the trace
                // is attached to the query's future and then closed.
                Trace accountsTrace = CoroutineBuilder.startTrace("GoogleAuthUtilWrapper.getAccounts");
                ListenableFuture listenableFuture;
                try {
                    listenableFuture = Flags.resolve(lookupProvider.authClient.getAccounts());
                    accountsTrace.attach(listenableFuture);
                } catch (Throwable th3) {
                    // Rethrowing inside try with closeFinally in finally closes the trace with the
                    // failure recorded, then lets the same Throwable propagate.
                    try {
                        throw th3;
                    } finally {
                        CloseableKt.closeFinally(accountsTrace, th3);
                    }
                }
                // Normal path: the trace is closed with no failure.
                CloseableKt.closeFinally(accountsTrace, null);
                Trace startTrace = CoroutineBuilder.startTrace("GoogleAuthUtilWrapper.getAccounts of G1 feature");
                ListenableFuture listenableFuture2;
                try {
                    AccountsClient authClient = lookupProvider.authClient;
                    // The request asks for just one account type.
                    String[] accountTypes = {Scopes.ACCOUNT_SCOPE};
                    AccountsResult accountsResult;
                    try {
                        // The wrapper is fetched from the client's supplier on each call rather
                        // than held.
                        AuthClientWrapper wrapper = (AuthClientWrapper) ((ComponentProvider2) authClient.wrapperSupplier).get();
                        Object context = authClient.context;
                        Account[] accounts;
                        lookup: {
                            // Packages that AuthMigration does not treat as first-party go
                            // straight to the legacy lookup.
                            if (!AuthMigration.isFirstPartyApp(((Context) context).getPackageName())) {
                                accounts = LegacyAccountLookup.getAccounts((Context) context, accountTypes);
                            } else {
                                try {
                                    // Blocks until the availability check finishes; if it fails or
                                    // is interrupted, the catch logs and uses the legacy lookup
                                    // instead.
                                    AuthClientWrapper.await(ClientAvailability.INSTANCE.check(wrapper.client));
                                    ((Logger) ((Logger) AuthClientWrapper.logger.atWarning().with(LogOptions.KEY, 343))
                                            .withSource("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper",
                                            "getAccounts", 199, "GoogleAuthClientWrapper.java"))
                                            .log("Using GoogleAuthClient for getAccounts for 1p app: %s",
                                            ((Context) context).getPackageName());
                                } catch (ExecutionException | InterruptedException e) {
                                    ((Logger) ((Logger) AuthClientWrapper.logger.atWarning().with(LogOptions.KEY, 343))
                                            .withSource("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper",
                                            "getAccounts", 202, "GoogleAuthClientWrapper.java"))
                                            .log("Using GoogleAuthUtil for getAccounts for 1p app: %s",
                                            ((Context) context).getPackageName());
                                    accounts = LegacyAccountLookup.getAccounts((Context) context, accountTypes);
                                    // Leaves the labelled block with accounts already set, so the
                                    // client query below is skipped.
                                    break lookup;
                                }
                                // Starts empty, so if handleExecutionException returns without
                                // throwing, the result is an empty account array.
                                List accountList = ArrayBackedList.EMPTY;
                                try {
                                    AuthServiceClient client = wrapper.client;
                                    GetAccountsRequestBuilder requestBuilder = GetAccountsRequest.builder();
                                    requestBuilder.accountTypes = ImmutableList.copyOf(accountTypes);
                                    // validate runs on the builder after the account types are set
                                    // and before build.
                                    requestBuilder.validate();
                                    accountList = ((GetAccountsResponse) AuthClientWrapper.await(client.getAccounts(requestBuilder.build()))).accounts;
                                } catch (ExecutionException e) {
                                    AuthMigration.handleExecutionException(e, "Unexpected error was thrown by GoogleAuthClient when fetching accounts.");
                                } catch (InterruptedException e) {
                                    // The interrupt flag is restored, then the interrupt is
                                    // rethrown as an IOException, which the catch below turns into
                                    // a failure result.
                                    Thread.currentThread().interrupt();
                                    throw new IOException(e);
                                }
                                accounts = AuthMigration.toAccountArray(accountList);
                            }
                        }
                        accountsResult = Flags.success(accounts);
                    } catch (IOException | AuthException e) {
                        // Lookup errors become a failure result rather than an exception, so the
                        // second future fails instead of call() throwing.
                        accountsResult = Flags.failure(e);
                    }
                    listenableFuture2 = Flags.resolve(accountsResult);
                    startTrace.attach(listenableFuture2);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        CloseableKt.closeFinally(startTrace, th2);
                    }
                }
                CloseableKt.closeFinally(startTrace, null);
                // Both futures are joined with whenBothComplete and combined on the lookup
                // provider's executor by a SwitchCallable that holds both of them.
                return Durations.whenBothComplete(listenableFuture, listenableFuture2).transform(Tasks.function(new SwitchCallable(listenableFuture, listenableFuture2, 18, null)), lookupProvider.executor);
            }
            case 13:
                // Returns the store's own get() future.
                return ((DataStore2) this.payload).get();
            case 14:
                // The payload future must already be done; its value is cast to Map and rewrapped
                // as a new completed future.
                return Futures.immediateFuture((Map) Durations.getDone((Future) this.payload));
            case 15: {
                Result result = ((AccountsPrefsProbe) this.payload).wrapper;
                // The file sought is shared_prefs/accounts.xml under the app's data directory.
                File prefsFile = new File(((Context) result.context).getApplicationInfo().dataDir, "shared_prefs/accounts.xml");
                // If the main file is missing, its .bak sibling is checked instead, e.g. an absent
                // accounts.xml leads to a check of accounts.xml.bak.
                File existingFile = !prefsFile.exists() ? new File(String.valueOf(prefsFile.getPath()).concat(".bak")) : prefsFile;
                if (existingFile.exists()) {
                    // The store is read and checked by AccountFileChecker only when one of the two
                    // files exists; otherwise the answer is false without touching the store.
                    return CoroutineBuilder.transform(((DataStore2) result.payload).get(), new AccountFileChecker(6), MoreExecutors.directExecutor());
                }
                return Futures.immediateFuture(false);
            }
            case 16: {
                SyncLoader syncLoader = (SyncLoader) this.payload;
                SyncSource syncSource = syncLoader.source;
                // The wipe starts at once and runs alongside the source load instead of before it.
                ListenableFuture wipeFuture = syncLoader.wipeAccounts();
                // The source load is mapped twice: first by SourceFunction variant 1 on
                // syncLoader.executor, then by variant 0 on the listening executor.
                ListenableFuture loadFuture = Flow.transformAsync(Flows.wrap(syncSource.load()), Tasks.asyncFunction(new SourceFunction(this.payload, 1)), syncLoader.executor);
                AsyncFunction continuation = Tasks.asyncFunction(new SourceFunction(this.payload, 0));
                ListeningExecutorService listeningExecutor = syncLoader.listeningExecutor;
                ListenableFuture sourceFuture = Flow.transformAsync(loadFuture, continuation, listeningExecutor);
                // Both the wipe and the source chain must succeed before SwitchCallable combines
                // them on the listening executor.
                return Durations.whenBothSucceed(wipeFuture, sourceFuture).transform(Tasks.function(new SwitchCallable(wipeFuture, sourceFuture, 19, null)), listeningExecutor);
            }
            case 17: {
                NoFilter noFilter = NoFilter.NONE;
                SyncLoader syncLoader2 = (SyncLoader) this.payload;
                // Lists every entry in the file store with no filter; each entry's name is
                // expected to be a decimal account id.
                List files = syncLoader2.fileStore.listFiles(null, noFilter);
                IntSetBuilder intSetBuilder = new IntSetBuilder();
                int size2 = ((ArrayBackedList) files).size;
                for (int i4 = 0; i4 < size2; i4++) {
                    File file = (File) files.get(i4);
                    try {
                        // A name such as 42 adds 42 to the id set; a name that does not parse,
                        // such as tmp, is logged and skipped rather than aborting the cleanup.
                        intSetBuilder.add(Integer.parseInt(file.getName()));
                    } catch (NumberFormatException e4) {
                        ((Logger) ((Logger) ((Logger) SyncLoader.logger.atSevere()).withCause(e4)).withSource("com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet", "cleanUpObseleteAccountDirsInternal", 172, "WipeoutAccountsSynclet.java")).log("Account directory name is malformed. Directory name: %s", file.getName());
                    }
                }
                IdSet accountIds = intSetBuilder.build();
                // Reads all stored account records and extracts their values on the direct
                // executor.
                ListenableFuture transform = CoroutineBuilder.transform(((Result) ((ApplicationContextHolder) syncLoader2.accountStore.store).store).readAll(), new ValueExtractor(4), MoreExecutors.directExecutor());
                // RetryFunction gets the on-disk id set along with the stored values and runs on
                // the loader's executor.
                return Flow.transformAsync(transform, Tasks.asyncFunction(new RetryFunction(this.payload, accountIds, 19)), syncLoader2.executor);
            }
            case 18: {
                ContextTaskRunner runner = (ContextTaskRunner) this.payload;
                DispatchScope dispatchScope = DispatchScope.forContext(runner.context);
                // The thread check and cache refresh run synchronously inside call(), before
                // anything is submitted to the runner's executor.
                ThreadChecks.check();
                dispatchScope.delegate.cache.current().refresh();
                PayloadFunction payloadFunction = new PayloadFunction(dispatchScope, 13);
                return runner.executor.submit(payloadFunction);
            }
            case 19:
                return (ListenableFuture) this.payload;
            default:
                // For any other id, the provider's value is read synchronously and returned as a
                // completed future.
                return Futures.immediateFuture(((DataValue2) ((LazyProvider) this.payload).get()).value());
        }
    }

    /**
     * Guava's Futures chaining under the name this file calls it by (the package's top-level
     * {@code Flow} is kotlinx's, so the binding is nested here).
     */
    private static final class Flow {
        static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
            return com.google.common.util.concurrent.Futures.transformAsync(input, function, executor);
        }

        static ListenableFuture transform(ListenableFuture input, com.google.common.base.Function function, Executor executor) {
            return com.google.common.util.concurrent.Futures.transform(input, function, executor);
        }
    }

    /** Guava's {@code FluentFuture.from} under the name this file calls it by. */
    private static final class Values {
        static FluentFuture of(ListenableFuture future) {
            return FluentFuture.from(future);
        }
    }
}
