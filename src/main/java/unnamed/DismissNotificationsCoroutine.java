/*
 * Coroutine body for one dismissNotifications call: it opens a trace span, suspends on
 * DismissedListSyncer.syncDismissedList with the given map, and reports the Boolean result to the
 * callback binder. Label 0 is the first entry and label 1 the resumption after the sync suspended,
 * with the span, callback and syncer spilled into fields across that suspension. A true result
 * calls onStateChanged(true), false calls onFinished, and an exception is logged, reported as code
 * 3 and answered with onFinished. Afterwards the syncer's death recipient is unlinked and the span
 * closed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.io.Closeable;
import java.util.Map;

public final class DismissNotificationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * callbackHolder and peerRef carry the callback and syncer across the suspension; scopeReceiver
   * first holds the scope set by create and is then reused for the span.
   */
  Object callbackHolder;
  Object peerRef;
  /**
   * 0 means not started; 1 means resumed after syncDismissedList suspended.
   */
  int label;
  private Object scopeReceiver;
  final DismissedListSyncer peer;
  final ILanguagePackCallback callback;
  final Map notificationsToDismiss;

  public DismissNotificationsCoroutine(DismissedListSyncer peer, ILanguagePackCallback callback, Map notificationsToDismiss, Continuation continuation) {
    super(2, continuation);
    this.peer = peer;
    this.callback = callback;
    this.notificationsToDismiss = notificationsToDismiss;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each invocation builds a fresh instance bound to the completion and starts it with a Unit
    // result, so calls never share state.
    var invoked = (DismissNotificationsCoroutine) create(scope, (Continuation) completion);
    return invoked.invokeSuspend(UnitResult.INSTANCE);
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
    var invoked = new DismissNotificationsCoroutine(peer, callback, notificationsToDismiss, completion);
    invoked.scopeReceiver = scope;
    return invoked;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Closeable span;
    DismissedListSyncer syncer;
    ILanguagePackCallback callbackRef;
    Throwable failure = null;
    Object outcome = null;
    // On resumption the fields are restored and a failed sync result is captured rather than
    // thrown, so the callback is still told and the span still closed.
    if (label != 0) {
      syncer = (DismissedListSyncer) peerRef;
      callbackRef = (ILanguagePackCallback) callbackHolder;
      span = (Closeable) scopeReceiver;
      try {
        ResultKt.throwOnFailure(result);
      } catch (Throwable t) {
        failure = t;
      }
    } else {
      ResultKt.throwOnFailure(result);
      DismissedListSyncer target = peer;
      callbackRef = callback;
      Map notifications = notificationsToDismiss;
      // The span opens before the sync so the whole call, including the suspension, is inside it.
      TraceSpan newSpan = target.dispatcher.beginRpcSpan("INotificationDismissalSyncService", "dismissNotifications");
      try {
        // Save the state needed after resumption.
        scopeReceiver = newSpan;
        callbackHolder = callbackRef;
        peerRef = target;
        // label is set before the call so that a later resume takes the restore branch above.
        label = 1;
        Object syncResult = target.syncDismissedList(notifications, this);
        // The suspension marker is passed up; invokeSuspend runs again with the sync result once
        // it completes.
        if (syncResult == coroutineSuspended) {
          return coroutineSuspended;
        }
        syncer = target;
        result = syncResult;
        span = newSpan;
      } catch (Throwable t) {
        syncer = target;
        failure = t;
        span = newSpan;
      }
    }
    if (failure == null) {
      try {
        // A null or non-Boolean result fails the cast or unboxing here and is then handled like a
        // sync exception.
        Boolean syncSucceeded = (Boolean) result;
        outcome = syncSucceeded;
        syncSucceeded.booleanValue();
      } catch (Throwable t) {
        failure = t;
      }
    }
    try {
      // Wrapping the failure as a Kotlin Result lets the success and error branches below test one
      // value.
      if (failure != null) {
        outcome = ResultKt.createFailure(failure);
      }
      if (ResultWrapper.isSuccess(outcome)) {
        boolean success = (Boolean) outcome;
        // Callbacks go out only while the remote binder is alive; a dead client is skipped
        // silently.
        if (callbackRef.asBinder().isBinderAlive()) {
          if (success) {
            callbackRef.onStateChanged(true);
          } else {
            DismissedListSyncer.logger.atSevere().log("Received update failure response from DC service!");
            callbackRef.onFinished();
          }
        }
      }
      Throwable error = ResultWrapper.exceptionOrNull(outcome);
      if (error != null) {
        IntRules.logWithCause(DismissedListSyncer.logger.atSevere(), "Error in updating dismissed notifications.", error);
        // The code 3 is reported to the count listener on the error path only.
        syncer.countListener.onCountReported(3);
        if (callbackRef.asBinder().isBinderAlive()) {
          callbackRef.onFinished();
        }
      }
      // Runs after both branches, removing the syncer's death recipient from the callback binder
      // once the outcome has been handled.
      callbackRef.asBinder().unlinkToDeath(syncer.deathRecipient, 0);
    } catch (Throwable t) {
      // Rethrows the original throwable unchanged; closeFinally closes the span and adds any close
      // failure to it as suppressed.
      try {
        throw sneakyThrow(t);
      } finally {
        CloseableKt.closeFinally(span, t);
      }
    }
    CloseableKt.closeFinally(span, null);
    return UnitResult.INSTANCE;
  }

  /**
   * Throws any Throwable without a checked declaration by an unchecked generic cast; the return
   * type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
