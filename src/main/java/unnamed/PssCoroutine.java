/*
 * Runs one of several coroutine bodies over a shared receiver, choosing the body by caseIndex. The
 * bodies bind a remote service and await the outcome, stamp a boot-complete time into a data
 * store, drive the dismissed-notification tracker through load, connect, fetch and counter-flush
 * steps, or await an event logger's enabled check. invoke calls create to build a fresh instance
 * with label 0, then runs that instance's invokeSuspend with Unit. Whenever a call inside returns
 * COROUTINE_SUSPENDED that value is passed back, and the coroutine runtime later calls
 * invokeSuspend again on the same instance with the resumed value. Cases 16 and 17 throw
 * IllegalStateException in all three methods.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import j$.time.Instant;

import java.util.concurrent.atomic.AtomicInteger;

public final class PssCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point for invokeSuspend. 0 means the body has not started; 1 and 2 mean it is resuming
   * after the first or second suspending call. It is set before each suspending call so that a
   * resumption lands on the step after it.
   */
  int label;
  /**
   * Selects the body run by invoke, create and invokeSuspend. Values 0 to 19 have their own
   * branch, and any other value falls to the default branch, which create turns into 20.
   */
  private final int caseIndex;
  /**
   * Object the body works on. Its runtime type must match what the caseIndex branch casts it to,
   * for example a PssServiceConnector for 0, or create and invokeSuspend fail with
   * ClassCastException.
   */
  final Object receiver;

  /**
   * Builds the boot-complete body, which create uses with caseIndex 1. The arity 2 passed to the
   * superclass matches the two arguments of invoke.
   */
  public PssCoroutine(BootCompletedHandler handler, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = handler;
  }

  /**
   * Builds the service-binding body, which create uses with caseIndex 0.
   */
  public PssCoroutine(PssServiceConnector connector, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = connector;
  }

  /**
   * Builds a tracker body; create uses this plain form only for caseIndex 2.
   */
  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  /**
   * The array parameter only gives this overload a distinct signature. create picks it by passing
   * a null cast to byte[] for caseIndex 3, and only the tracker and caseIndex are stored. The
   * array overloads below work the same way, and create uses them for cases 4 to 15 and 18.
   */
  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, byte[] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, char[] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, short[] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, int[] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, boolean[] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, float[] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, byte[][] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, char[][] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, short[][] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, int[][] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, boolean[][] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, float[][] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, byte[][][] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, char[][][] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, short[][][] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  public PssCoroutine(DismissedNotificationTracker tracker, Continuation continuation, int caseIndex, int[][][] marker) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = tracker;
  }

  /**
   * Builds the body that awaits the sync peer's enabled check, which create uses with caseIndex
   * 19.
   */
  public PssCoroutine(SyncPreferencePeer peer, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = peer;
  }

  /**
   * Builds the onboarding body, which create uses for every caseIndex outside 0 to 19, storing 20.
   */
  public PssCoroutine(OnboardingActionPeer peer, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    receiver = peer;
  }

    /**
     * Entry point, called with the coroutine scope and the completion continuation. Every
     * non-throwing branch does the same thing: it builds a new instance through create, so this
     * instance's label is not advanced, and starts that instance by calling invokeSuspend with
     * Unit. The value returned is either the body's result or COROUTINE_SUSPENDED while the body
     * is waiting.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 1: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 2: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 3: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 4: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 5: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 6: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 7: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 8: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 9: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 10: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 11: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 12: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 13: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 14: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 15: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            // These two kinds have no body. invoke fails here before create is reached, and create
            // and invokeSuspend throw the same exception.
            case 16: throw new IllegalStateException("kind 16 waits on TrackerJob(DismissedNotificationTracker, Continuation, int) kind 3 (no first-commit line says what it runs)");
            case 17: throw new IllegalStateException("kind 17 waits on TrackerJob(DismissedNotificationTracker, Continuation, int, Object) kind 4 (no first-commit line says what it runs)");
            case 18: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            case 19: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
            default: {
                final Continuation c = this.create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PssCoroutine) c).invokeSuspend(unit);
            }
        }
    }

    /**
     * Copies this coroutine into a fresh instance bound to $completion, keeping the receiver and
     * case but starting with label 0. Each branch casts receiver to the type its case needs and
     * calls the matching constructor.
     */
    @Override
    public final Continuation create(Object completion, Continuation $completion) {
        switch (caseIndex) {
            case 0: {
                Object tracker = receiver;
                return new PssCoroutine((PssServiceConnector) tracker, $completion, 0);
            }
            case 1: {
                Object tracker = receiver;
                return new PssCoroutine((BootCompletedHandler) tracker, $completion, 1);
            }
            case 2: {
                Object tracker = receiver;
                return new PssCoroutine((DismissedNotificationTracker) tracker, $completion, 2);
            }
            case 3: {
                Object tracker = receiver;
                // The null cast to byte[] only selects the constructor overload; the typed nulls
                // in the following branches up to case 18 do the same.
                return new PssCoroutine((DismissedNotificationTracker) tracker, $completion, 3, (byte[]) null);
            }
            case 4: {
                Object tracker = receiver;
                return new PssCoroutine((DismissedNotificationTracker) tracker, $completion, 4, (char[]) null);
            }
            case 5: {
                Object tracker = receiver;
                return new PssCoroutine((DismissedNotificationTracker) tracker, $completion, 5, (short[]) null);
            }
            case 6: {
                Object tracker = receiver;
                return new PssCoroutine((DismissedNotificationTracker) tracker, $completion, 6, (int[]) null);
            }
            case 7: {
                Object tracker = receiver;
                return new PssCoroutine((DismissedNotificationTracker) tracker, $completion, 7, (boolean[]) null);
            }
            case 8: {
                Object tracker = receiver;
                return new PssCoroutine((DismissedNotificationTracker) tracker, $completion, 8, (float[]) null);
            }
            case 9: {
                Object tracker = receiver;
                return new PssCoroutine((DismissedNotificationTracker) tracker, $completion, 9, (byte[][]) null);
            }
            case 10: {
                Object tracker = receiver;
                return new PssCoroutine((DismissedNotificationTracker) tracker, $completion, 10, (char[][]) null);
            }
            case 11: {
                Object tracker = receiver;
                return new PssCoroutine((DismissedNotificationTracker) tracker, $completion, 11, (short[][]) null);
            }
            case 12: {
                Object tracker = receiver;
                return new PssCoroutine((DismissedNotificationTracker) tracker, $completion, 12, (int[][]) null);
            }
            case 13: {
                Object tracker = receiver;
                return new PssCoroutine((DismissedNotificationTracker) tracker, $completion, 13, (boolean[][]) null);
            }
            case 14: {
                Object tracker = receiver;
                return new PssCoroutine((DismissedNotificationTracker) tracker, $completion, 14, (float[][]) null);
            }
            case 15: {
                Object tracker = receiver;
                return new PssCoroutine((DismissedNotificationTracker) tracker, $completion, 15, (byte[][][]) null);
            }
            case 16: throw new IllegalStateException("kind 16 waits on TrackerJob(DismissedNotificationTracker, Continuation, int) kind 3 (no first-commit line says what it runs)");
            case 17: throw new IllegalStateException("kind 17 waits on TrackerJob(DismissedNotificationTracker, Continuation, int, Object) kind 4 (no first-commit line says what it runs)");
            case 18: {
                Object tracker = receiver;
                return new PssCoroutine((DismissedNotificationTracker) tracker, $completion, 18, (int[][][]) null);
            }
            case 19: {
                Object peer = receiver;
                return new PssCoroutine((SyncPreferencePeer) peer, $completion, 19);
            }
            // Catches every caseIndex not listed above. For example, an instance built with
            // caseIndex 25 yields a copy with caseIndex 20, which then also takes the default
            // branches of invoke and invokeSuspend.
            default: {
                Object peer = receiver;
                return new PssCoroutine((OnboardingActionPeer) peer, $completion, 20);
            }
        }
    }

    /**
     * Runs or resumes the body for caseIndex. On the first call label is 0 and $result is Unit. On
     * a resumption $result holds the value, or failure, of the suspending call that label points
     * past. ResultKt.throwOnFailure rethrows such a failure before the body continues, so an
     * exception from a suspended call surfaces at the step after it.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        switch (caseIndex) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resumption means the bind outcome arrived through the continuation, so the
                // resumed value is returned as the result.
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                PssServiceConnector connector = (PssServiceConnector) receiver;
                // label is set before the continuation is built, so the resumption this branch
                // waits for takes the path above.
                label = 1;
                // Wraps the intercepted form of this coroutine so that resumption runs through its
                // dispatcher. initCancellability must be called before the continuation is handed
                // out so that cancellation of the caller's job reaches it.
                final CancellableContinuationImpl cont = new CancellableContinuationImpl(
                        ContinuationIntercepted.intercepted(this),
                        1
                );
                cont.initCancellability();
                // The connection holds cont and is the path by which a successful bind resumes
                // this coroutine. It is stored on the connector before bindService is tried, so
                // the field is set even when binding fails or throws.
                NotificationSyncServiceConnection conn = new NotificationSyncServiceConnection(connector, cont, 0);
                connector.serviceConnection = conn;
                // The labelled block ends in one of three ways. bindService returns true and cont
                // is left for the connection to resume; an exception resumes cont with a failure;
                // or bindService returns false and cont is resumed with false.
                bind: {
                    try {
                        String pkg = "com.google.android.pixelsystemservice";
                        String cls = "com.google.android.apps.pixel.dcservice.PixelDeviceConnectivityService";
                        ComponentName cn = ComponentName.createRelative(pkg, cls);
                        Intent intent = new Intent().setComponent(cn);
                        // BIND_AUTO_CREATE starts the target service if it is not running. A false
                        // return means the system could not bind, which falls through to the false
                        // path below.
                        if (connector.context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
                            break bind;
                        }
                    } catch (Exception e) {
                        ((kqs) PssServiceConnector.logger.c())
                                .log("[PSS] Unhandled exception when binding to PixelDeviceConnectivityService");
                        // The exception is wrapped as a failed Result, so getResult below throws
                        // it to the caller instead of returning a value.
                        Object failure = ResultKt.createFailure(e);
                        cont.resumeWith(failure);
                        break bind;
                    }
                    ((kqs) PssServiceConnector.logger.b()).log("[PSS] bind result is false.");
                    cont.resumeWith(false);
                }
                // getResult returns COROUTINE_SUSPENDED while cont is still pending, as after a
                // successful bind. It returns the stored value when cont was already resumed, as
                // on the false path, where the result is false at once.
                Object result = cont.getResult();
                if (result == suspended) {
                    return suspended;
                } else {
                    return result;
                }
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    BootCompletedHandler handler = (BootCompletedHandler) receiver;
                    // The anchor is wall-clock milliseconds since the epoch, taken once and used
                    // for both the log line and the stored value.
                    long now = Instant.now().toEpochMilli();
                    ((kqs) BootCompletedHandler.logger.b()).log("Set boot complete time anchor millis: %d", now);
                    label = 1;
                    // Writes to the sync trigger's store. If the write suspends, the coroutine
                    // returns here later with label 1 and finishes with Unit, and a failed write
                    // is rethrown by throwOnFailure.
                    Object setResult = DataStoreHelper.INSTANCE.writeDataAwait(
                            handler.syncTrigger.store,
                            handler.syncTrigger.nowMicros,
                            new CohortSampler(now, 2),
                            this
                    );
                    if (setResult == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    DismissedNotificationTracker tracker = (DismissedNotificationTracker) receiver;
                    // The monitor is prepared before its status flow is read, and that flow is
                    // handed to collectNdsEvents. The coroutine ends only when that call returns.
                    tracker.networkMonitor.prepare();
                    StateFlow snapshot = tracker.networkMonitor.getNetworkStatus();
                    label = 1;
                    if (tracker.collectNdsEvents(snapshot, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs two steps in order: loadDismissedFromStorage, then awaitNdsConnection. Trace:
            // with label 0 it sets 1 and suspends in the load; resumed with label 1 it falls
            // through, sets 2 and suspends in the wait; resumed with label 2 it returns Unit
            // without repeating either step.
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure($result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    label = 1;
                    if (((DismissedNotificationTracker) receiver).loadDismissedFromStorage(this) == suspended) {
                        return suspended;
                    }
                }
                label = 2;
                if (((DismissedNotificationTracker) receiver).awaitNdsConnection(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // One suspending step: it waits in awaitNdsDisconnect and returns Unit when that
            // finishes.
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    label = 1;
                    if (((DismissedNotificationTracker) receiver).awaitNdsDisconnect(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    label = 1;
                    // The awaited result is read as a Number below, so this storage call must
                    // yield a numeric value.
                    $result = ((DismissedNotificationTracker) receiver).storage.getSettingByteArrayValue(this);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                final long longValue = ((Number) $result).longValue();
                DismissedNotificationTracker tracker = (DismissedNotificationTracker) receiver;
                // Drains the counter: get, then getAndAdd of the negative, subtracts only what was
                // read. Increments made between the two calls therefore stay in the counter for a
                // later flush. Example: a stored value of 100 and a counter of 3 give a stored
                // time of 103 and a counter of 0.
                final AtomicInteger atomicInt = tracker.retrievedCount;
                final int intFromAtomic = atomicInt.get();
                atomicInt.getAndAdd(-intFromAtomic);
                tracker.storage.setLastUpdateTime(longValue + intFromAtomic);
                // isLoaded is cleared after the new time is written, not before.
                tracker.isLoaded.set(false);
                return Unit.INSTANCE;
            }
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    label = 1;
                    $result = ((DismissedNotificationTracker) receiver).storage.getSettingSetValue(this);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                final long firstSyncTime = ((Number) $result).longValue();
                DismissedNotificationTracker tracker = (DismissedNotificationTracker) receiver;
                // Applies the same drain as case 5 to pendingCount and the first-sync time. For
                // example, a stored 50 with 2 pending writes 52, and isRetrieving is cleared at
                // the end.
                AtomicInteger counter = tracker.pendingCount;
                int v = counter.get();
                counter.getAndAdd(-v);
                tracker.storage.setFirstSyncTime(firstSyncTime + v);
                tracker.isRetrieving.set(false);
                return Unit.INSTANCE;
            }
            // Cases 7 to 14 each await one storage read and return its value unchanged. The value
            // comes back directly when the read does not suspend, or as $result when the coroutine
            // resumes with label 1.
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                label = 1;
                Object result = ((DismissedNotificationTracker) receiver).storage.getSettingBooleanValue(this);
                return (result == suspended) ? suspended : result;
            }
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                label = 1;
                Object result = ((DismissedNotificationTracker) receiver).storage.getSettingLongValue(this);
                return (result == suspended) ? suspended : result;
            }
            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                label = 1;
                Object result = ((DismissedNotificationTracker) receiver).storage.getSettingValue(this);
                return (result == suspended) ? suspended : result;
            }
            case 10: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                label = 1;
                Object result = ((DismissedNotificationTracker) receiver).storage.getSettingIntValue(this);
                return (result == suspended) ? suspended : result;
            }
            case 11: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                label = 1;
                Object result = ((DismissedNotificationTracker) receiver).storage.getSettingFloatValue(this);
                return (result == suspended) ? suspended : result;
            }
            case 12: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                label = 1;
                Object result = ((DismissedNotificationTracker) receiver).storage.getSettingMapValue(this);
                return (result == suspended) ? suspended : result;
            }
            case 13: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                label = 1;
                Object result = ((DismissedNotificationTracker) receiver).storage.getSettingSetValue(this);
                return (result == suspended) ? suspended : result;
            }
            case 14: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                label = 1;
                Object result = ((DismissedNotificationTracker) receiver).storage.getSettingByteArrayValue(this);
                return (result == suspended) ? suspended : result;
            }
            case 15: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    label = 1;
                    // Waits for showAccountToast and returns Unit once it completes.
                    if (((DismissedNotificationTracker) receiver).showAccountToast(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: throw new IllegalStateException("kind 16 waits on TrackerJob(DismissedNotificationTracker, Continuation, int) kind 3 (no first-commit line says what it runs)");
            case 17: throw new IllegalStateException("kind 17 waits on TrackerJob(DismissedNotificationTracker, Continuation, int, Object) kind 4 (no first-commit line says what it runs)");
            // Binds the service, fetches dismissed notifications, then clears isSnapshotRunning
            // and releases ndsBinder. Resumed with label 1, it continues with the bind result.
            // Resumed with label 2, it leaves the fetch block and goes straight to the result
            // check with the fetch result.
            case 18: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                fetch: {
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure($result);
                            break fetch;
                        }
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        label = 1;
                        $result = ((DismissedNotificationTracker) receiver).bindNdsService(this);
                        if ($result == suspended) {
                            return suspended;
                        }
                    }
                    // The bind result must be a Boolean. When it is false the fetch is skipped,
                    // but the same cleanup as at the end of the branch runs, so the flag and
                    // binder are released on both paths.
                    boolean bound = (Boolean) $result;
                    if (!bound) {
                        DismissedNotificationTracker tracker = (DismissedNotificationTracker) receiver;
                        // compareAndSet(true, false) clears the flag only if it is set, so a flag
                        // that is already false stays false.
                        tracker.isSnapshotRunning.compareAndSet(true, false);
                        tracker.ndsBinder.release();
                        return Unit.INSTANCE;
                    }
                    label = 2;
                    $result = ((DismissedNotificationTracker) receiver).ndsBinder.fetchDismissed(this);
                    if ($result == suspended) {
                        return suspended;
                    }
                }

                // A false fetch result is not logged; the cleanup below runs either way.
                if ((Boolean) $result) {
                    ((kqs) DismissedNotificationTracker.logger.b()).log("Retrieve dismissed notifications succeeded");
                }

                DismissedNotificationTracker tracker = (DismissedNotificationTracker) receiver;
                tracker.isSnapshotRunning.compareAndSet(true, false);
                tracker.ndsBinder.release();
                return Unit.INSTANCE;
            }
            case 19: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    label = 1;
                    // Waits on the peer's enabled check. The result is unboxed and discarded, so
                    // the branch only finishes once the check finishes.
                    $result = ((SyncPreferencePeer) receiver).eventLogger.checkEnabled(this);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                ((Boolean) $result).booleanValue();
                return Unit.INSTANCE;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                // Unlike the other branches, throwOnFailure runs once before the state test,
                // covering both the first call and a resumption.
                ResultKt.throwOnFailure($result);
                if (state == 0) {
                    label = 1;
                    $result = ((OnboardingActionPeer) receiver).eventLogger.checkEnabled(this);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                // When enabled, the listener component is built with the Context form of
                // createRelative. Because the class name does not start with a dot, it is used as
                // given, paired with the context's package. The flush after this block runs
                // whether or not the check passed.
                if ((Boolean) $result) {
                    OnboardingActionPeer c = (OnboardingActionPeer) receiver;
                    ComponentName listener = ComponentName.createRelative(
                            c.context,
                            "com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationSyncNotificationListenerService"
                    );
                    // The returned granted flag is logged alongside a literal true for
                    // isPssSupported.
                    boolean granted = c.eventLogger.isListenerBound(listener, true);
                    ((kqs) OnboardingActionPeer.logger.b()).log(
                            "One tap to turn on NDS result, isPssSupported: %b, grantedResult: %b",
                            true, granted
                    );
                }
                ((OnboardingActionPeer) receiver).eventLogger.flush();
                return Unit.INSTANCE;
            }
        }
    }
}
