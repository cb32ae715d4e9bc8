/*
 * Coroutine body that flushes the tracker's pending dismissed notifications to the NDS service. It
 * cancels the dismiss timer, suspends while binding the service (label 1) and, if binding returned
 * true, suspends while saving a snapshot of the map (label 2). On a true save, live entries
 * accepted by a predicate over the snapshot are removed and the rest is written to storage; then
 * the binder is reset and the sync job cleared. The span, tracker and snapshot are spilled into
 * fields across suspensions.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.util.concurrent.ConcurrentHashMap;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DismissNotificationsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * resource, owner and dismissedMap hold the span, tracker and sent snapshot across suspensions;
   * label 0 is the first entry, 1 resumes after binding, 2 after saving.
   */
  Object resource;
  Object owner;
  Object dismissedMap;
  int label;
  final DismissedNotificationTracker peer;

  public DismissNotificationsSyncCoroutine(DismissedNotificationTracker peer, Continuation completion) {
    super(2, completion);
    this.peer = peer;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    var invoke = (DismissNotificationsSyncCoroutine) create(scope, (Continuation) completion);
    return (invoke).invokeSuspend(UnitResult.INSTANCE);
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
    // The scope is not kept; each invocation gets a fresh instance.
    var invoked = new DismissNotificationsSyncCoroutine(peer, completion);
    return invoked;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // The resume point is read once, so the branches below follow it even after label is
    // reassigned.
    int state = this.label;
    Object span;
    DismissedNotificationTracker tracker;
    Object sentNotifications = null;
    if (state == 0) {
      ResultKt.throwOnFailure(result);
      tracker = peer;
      span = tracker.ioDispatcher.beginSpan("NotificationSyncNotificationListenerServicePeer::dismissNotifications");
    } else {
      span = resource;
      tracker = (DismissedNotificationTracker) owner;
      // The snapshot is spilled only before the save, so it is restored only when resuming at
      // label 2.
      if (state != 1) {
        sentNotifications = dismissedMap;
      }
    }
    try {
      sync: {
        if (state == 0) {
          tracker.dismissTimer.cancel();
          resource = span;
          owner = tracker;
          label = 1;
          result = tracker.bindNdsService(this);
          if (result == coroutineSuspended) {
            return coroutineSuspended;
          }
        } else {
          // On resume, a failed bind or save result is thrown here and goes to the span-closing
          // catch.
          ResultKt.throwOnFailure(result);
        }
        // Labels 0 and 1 both arrive holding the bind result; label 2 already holds the save
        // result and skips ahead.
        if (state == 0 || state == 1) {
          // A false bind leaves the block at once, so the binder is not reset and the sync job
          // stays set.
          if (!(Boolean) result) {
            break sync;
          }
          // Send a snapshot of the dismissed notifications.
          Map snapshot = MapsKt.toMap(tracker.dismissedNotifications);
          // The copy fixes what is sent and later matched; entries added to the live map meanwhile
          // are not in it.
          SuspendingRepository client = tracker.ndsBinder;
          resource = span;
          owner = tracker;
          dismissedMap = snapshot;
          label = 2;
          result = client.save(snapshot, this);
          if (result == coroutineSuspended) {
            return coroutineSuspended;
          }
          sentNotifications = snapshot;
        }
        // Only a true save prunes and persists; a false save still falls through to the reset
        // below.
        if ((Boolean) result) {
          DismissedNotificationTracker.logger.b().logFormat("Sent NDS: %s succeeded!", sentNotifications);
          ConcurrentHashMap dismissed = tracker.dismissedNotifications;
          Iterable entries = dismissed.entrySet();
          Function1 isSent = new MapEntryPredicate((Map) sentNotifications, 2);
          Iterator iterator = entries.iterator();
          // ConcurrentHashMap iterators are weakly consistent and support remove, so pruning while
          // other threads add entries does not throw.
          while (iterator.hasNext()) {
            if ((Boolean) isSent.invoke(iterator.next())) {
              iterator.remove();
            }
          }
          DismissedNotificationTracker.logger.b().logFormat("dismissedNotifications: %s", dismissed);
          // The pruned live map, not the snapshot, is what gets written to storage.
          tracker.saveDismissedToStorage(dismissed);
        }
        tracker.ndsBinder.reset();
        tracker.setSyncJob(null);
      }
    } catch (Throwable e) {
      try {
        throw sneakyThrow(e);
      } finally {
        CloseableKt.closeFinally((Closeable) span, e);
      }
    }
    // Normal exit closes the span with no cause.
    CloseableKt.closeFinally((Closeable) span, null);
    return UnitResult.INSTANCE;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
