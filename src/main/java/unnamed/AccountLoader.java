/*
 * Runs a one-time suspendable setup: it loads the image cache's data, hands a StateResolver to
 * each handler registered on the StateProcessor, sets the completion flag while holding a Mutex,
 * and returns the data with its hash and a version number. invokeSuspend is a resumable state
 * machine. label 0 starts the run, 1 resumes after the load, 2 after a handler, 3 after the lock
 * is acquired, and any higher value after the version read. Before each suspension, the live
 * locals are saved in L$0–L$4 and I$0, and they are restored on resume. The Mutex, OnceFlag and
 * JobHolder are new on each run and are shared with the resolver.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;

final class AccountLoader extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Spill slots whose contents depend on label; the same slot holds different objects at
     * different steps.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    /**
     * Carries the computed hash across the final suspension.
     */
    int I$0;
    int label;
    /**
     * The cache that supplies both the loaded data and the version provider.
     */
    final ImageCache this$0;
    /**
     * Its handlers list is run once and then set to null.
     */
    final StateProcessor config;

    public AccountLoader(ImageCache imageCache, StateProcessor stateProcessor, Continuation continuation) {
        super(1, continuation);
        this.this$0 = imageCache;
        this.config = stateProcessor;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        // A new instance per call gives each run its own label and slots, and Unit starts it at
        // label 0.
        return new AccountLoader(this.this$0, this.config, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int hash;
        Object data;
        l1: {
            Mutex mutex;
            JobHolder currentData;
            OnceFlag initComplete;
            l2: {
                l3: {
                    Object tasks;
                    StateResolver resolver;
                    l4: {
                        JobHolder dataRef;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // Resumption after currentVersion: data and hash come back
                                        // from their slots, and object now holds the version.
                                        hash = this.I$0;
                                        data = this.L$0;
                                        // Rethrows the exception if the resumed result carries a
                                        // failure instead of a value.
                                        ResultKt.throwOnFailure(object);
                                        break l1;
                                    }
                                    // These slots are read in a different order from labels 1 and
                                    // 2, matching how they were saved just before the lock call.
                                    mutex = (Mutex) this.L$2;
                                    currentData = (JobHolder) this.L$1;
                                    initComplete = (OnceFlag) this.L$0;
                                    ResultKt.throwOnFailure(object);
                                    break l2;
                                }
                                // The iterator comes back from L$4, so the loop continues with the
                                // handler after the one that suspended.
                                tasks = this.L$4;
                                resolver = (StateResolver) this.L$3;
                                currentData = (JobHolder) this.L$2;
                                initComplete = (OnceFlag) this.L$1;
                                mutex = (Mutex) this.L$0;
                                ResultKt.throwOnFailure(object);
                                break l4;
                            }
                            dataRef = (JobHolder) this.L$3;
                            currentData = (JobHolder) this.L$2;
                            initComplete = (OnceFlag) this.L$1;
                            mutex = (Mutex) this.L$0;
                            ResultKt.throwOnFailure(object);
                        } else {
                            ResultKt.throwOnFailure(object);
                            // Fresh synchronization state for each run; none of it outlives the
                            // run except through the resolver.
                            mutex = new Mutex();
                            initComplete = new OnceFlag();
                            dataRef = new JobHolder();
                            ImageCache imageCache = this.this$0;
                            this.L$0 = mutex;
                            this.L$1 = initComplete;
                            this.L$2 = dataRef;
                            // L$2 and L$3 both hold the same JobHolder, restored as currentData
                            // and as dataRef respectively.
                            this.L$3 = dataRef;
                            this.label = 1;
                            // If load suspends, the run resumes at label 1 and object carries the
                            // load result.
                            Object loaded = imageCache.load(true, this);
                            if (loaded == suspended) {
                                return suspended;
                            }
                            object = loaded;
                            currentData = dataRef;
                        }
                        // Both paths reach here with the ConstraintDelayed in object; its value is
                        // stored before the resolver exists, so handlers see it.
                        dataRef.value = ((ConstraintDelayed) object).value;
                        ImageCache imageCache = this.this$0;
                        // The resolver shares the mutex, flag and holder, so whatever the holder
                        // contains after the handlers finish is what this run returns.
                        resolver = new StateResolver(mutex, initComplete, currentData, imageCache);
                        Iterable handlers = this.config.handlers;
                        // With no handlers registered, the loop is skipped and the run goes
                        // straight to locking.
                        if (handlers == null) {
                            break l3;
                        }
                        tasks = handlers.iterator();
                    }
                    // Handlers run one after another in iteration order, each awaited before the
                    // next starts.
                    while (((Iterator) tasks).hasNext()) {
                        Function2 task = (Function2) ((Iterator) tasks).next();
                        this.L$0 = mutex;
                        this.L$1 = initComplete;
                        this.L$2 = currentData;
                        this.L$3 = resolver;
                        this.L$4 = tasks;
                        this.label = 2;
                        if (task.invoke(resolver, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // Clearing the list means any later run finds null and skips the handlers.
                this.config.handlers = null;
                this.L$0 = initComplete;
                this.L$1 = currentData;
                this.L$2 = mutex;
                // Slots no longer needed are nulled so they stop holding references across the
                // suspension.
                this.L$3 = null;
                this.L$4 = null;
                this.label = 3;
                if (mutex.lock(this) == suspended) {
                    return suspended;
                }
            }
            // The flag is set under the lock, and finally releases the lock even if the assignment
            // throws.
            try {
                initComplete.done = true;
            } finally {
                mutex.unlock();
            }
            // The holder is read only after the flag is set. A null value hashes to 0.
            data = currentData.value;
            if (data != null) {
                hash = data.hashCode();
            } else {
                hash = 0;
            }
            VersionProvider versionProvider = this.this$0.getVersionProvider();
            this.L$0 = data;
            this.L$1 = null;
            this.L$2 = null;
            // If data is the String "ab", hash is 97*31+98 = 3105, and a version of 7 yields
            // ConstraintDelayed(data, 3105, 7).
            this.I$0 = hash;
            this.label = 4;
            Object version = versionProvider.currentVersion();
            if (version == suspended) {
                return suspended;
            }
            object = version;
        }
        // The version arrives as a Number and is narrowed to int.
        int intValue = ((Number) object).intValue();
        return new ConstraintDelayed(data, hash, intValue);
    }
}
