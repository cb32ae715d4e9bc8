/*
 * Suspendable routine that decides how GattCacheInjectionScheduler schedules cache preload work.
 * When the scheduler is enabled, it reads two stored booleans (first-time and
 * cache-source-changed), may request a one-time preload, then schedules regular preload work and
 * returns its result. When disabled, it cancels preload work, calls setEnabled(true), and finishes
 * with a data-store write. label records the step to resume at, and the labeled blocks let each
 * resumed step jump to the code that follows it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class RunCheckScheduleWorksContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the first read's value across the suspension of the second read, because the local b
     * does not survive a return from invokeSuspend.
     */
    boolean firstTimeInjection;
    int label;
    final GattCacheInjectionScheduler owner;

    public RunCheckScheduleWorksContinuation(GattCacheInjectionScheduler scheduler, Continuation continuation) {
        super(2, continuation);
        this.owner = scheduler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a new instance for the same owner, so each invoke starts from label 0
        // instead of reusing this object's state.
        Continuation proto = this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit inst = Unit.INSTANCE;
        return ((RunCheckScheduleWorksContinuation) proto).invokeSuspend(inst);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the owner and the completion continuation are
        // carried over.
        return new RunCheckScheduleWorksContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label map: 0 start, 1 after the first-time read, 2 after the source check, 3 after the
        // one-time preload, 4 after preload scheduling, 5 after cancelling, 6 after setEnabled, 7
        // after the final write.
        int j = this.label;
        boolean ff = true;
        // A break to a block label jumps to just after that block: writeState leads to the final
        // write, enableCache to setEnabled, schedulePreload to preload scheduling, and checkSource
        // to logging and the decision.
        writeState:
        {
            enableCache:
            {
                schedulePreload:
                {
                    boolean b;
                    checkSource:
                    {
                        switch (j) {
                            case 0: {
                                ResultKt.throwOnFailure(obj);
                                GattCacheInjectionScheduler scheduler = this.owner;
                                if (scheduler.enabled) {
                                    GattCacheInjector injector = scheduler.cacheStore;
                                    this.label = 1;
                                    ProtoDataStoreExt protoDsExt = ProtoDataStoreExt.INSTANCE;
                                    Boolean debugTrue = true;
                                    ProtoFieldMapper mapper = new ProtoFieldMapper(13);
                                    // A result that is not the suspension marker breaks out of the
                                    // switch and continues exactly as a resume at label 1 would.
                                    obj = protoDsExt.readDataAwait(injector.dataStore, injector.flagValue, debugTrue, mapper, this);
                                    if (obj != suspend) {
                                        break;
                                    }
                                    return suspend;
                                }
                                this.label = 5;
                                // When disabled, a cancel that finishes at once jumps past the
                                // enabled path straight to setEnabled.
                                if (scheduler.cancelPreloadWork(this) != suspend) {
                                    break enableCache;
                                }
                                return suspend;
                            }
                            case 1:
                                ResultKt.throwOnFailure(obj);
                                break;
                            case 2:
                                b = this.firstTimeInjection;
                                ResultKt.throwOnFailure(obj);
                                // On resume at label 2, the first-time value is restored from the
                                // field before the source-check result is read below.
                                break checkSource;
                            case 3:
                                ResultKt.throwOnFailure(obj);
                                break schedulePreload;
                            case 4:
                                ResultKt.throwOnFailure(obj);
                                return obj;
                            case 5:
                                ResultKt.throwOnFailure(obj);
                                break enableCache;
                            case 6:
                                ResultKt.throwOnFailure(obj);
                                break writeState;
                            // Label 7, or any other value, means the final write has completed, so
                            // its result is returned.
                            default:
                                ResultKt.throwOnFailure(obj);
                                return obj;
                        }
                        b = (Boolean) obj;
                        GattCacheInjectionScheduler scheduler = this.owner;
                        this.firstTimeInjection = b;
                        this.label = 2;
                        ProtoDataStoreExt protoDsExt = ProtoDataStoreExt.INSTANCE;
                        Boolean debugFalse = false;
                        GattCacheInjector injector;
                        CacheSourceCheck updater = new CacheSourceCheck(injector = scheduler.cacheStore, 6);
                        obj = protoDsExt.readDataAwait(injector.dataStore, injector.flagValue, debugFalse, updater, this);
                        if (obj == suspend) {
                            return suspend;
                        }
                    }
                    boolean cacheChanged = (Boolean) obj;
                    LogRecord rec = ((LogRecord) GattCacheInjectionScheduler.logger.logApi()
                            .with(LogContext.TAG, "GattCacheInjectionScheduler")
                            .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/gattcache/impl/GattCacheInjectionScheduler$runCheckScheduleWorks$result$1",
                                    "invokeSuspend", 69, "GattCacheInjectionScheduler.kt"));
                    rec.log("isFirsTimeInjection=%s, isCacheSourceChanged=%s", b, cacheChanged);
                    // Decision: first-time false and changed false skips the one-time preload.
                    // Otherwise scheduleOneTimePreload gets (first-time, changed), for example
                    // (true, false) or (false, true), because ff always ends equal to cacheChanged
                    // when the call is reached.
                    if (!b) {
                        if (!cacheChanged) {
                            break schedulePreload;
                        }
                    } else {
                        ff = cacheChanged;
                    }
                    GattCacheInjectionScheduler scheduler = this.owner;
                    this.label = 3;
                    if (scheduler.scheduleOneTimePreload(b, ff, this) == suspend) {
                        return suspend;
                    }
                }
                // Regular preload work is scheduled on every enabled path, whether or not a
                // one-time preload ran, and its result becomes this routine's result.
                GattCacheInjectionScheduler scheduler = this.owner;
                this.label = 4;
                Object workResult = scheduler.schedulePreloadWork(this);
                if (workResult == suspend) {
                    return suspend;
                }
                return workResult;
            }
            GattCacheInjectionScheduler scheduler = this.owner;
            this.label = 6;
            // Reached only on the disabled path after cancelPreloadWork; it writes enabled as true
            // through ConfigUpdater kind 0.
            if (scheduler.cacheStore.setEnabled(true, this) == suspend) {
                return suspend;
            }
        }
        GattCacheInjectionScheduler scheduler = this.owner;
        this.label = 7;
        ProtoDataStoreExt protoDsExt = ProtoDataStoreExt.INSTANCE;
        ProtoFieldMapper mapper = new ProtoFieldMapper(14);
        GattCacheInjector injector = scheduler.cacheStore;
        Object writeResult = protoDsExt.writeDataAwait(injector.dataStore, injector.flagValue, mapper, this);
        if (writeResult != suspend) {
            return writeResult;
        }
        return suspend;
    }
}
