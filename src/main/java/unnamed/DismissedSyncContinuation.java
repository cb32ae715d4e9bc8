/*
 * Two suspend bodies share one class, and id chooses between them. Kind 0 is bound to a
 * NotificationSyncManager: it reads the enabled flag from the manager's data source and publishes
 * it into the manager's opt-in state flow. Any other kind is bound to a DismissedNotificationSync:
 * it checks onboarding, loads a stored account name and passes that name to getString. Each body
 * opens a trace span first and closes it on every exit, normal or thrown. A suspending call stores
 * the span and its target in L$0 and L$1, and label records which call to resume after.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.Closeable;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DismissedSyncContinuation extends SuspendLambda
    implements Function2<Object, Object, Object> {
  /**
   * L$0 and L$1 hold the open trace span and the object still needed after a suspension; both are
   * reloaded whenever label is non-zero.
   */
  Object L$0;
  Object L$1;
  /**
   * Resume point: 0 means not started. Kind 0 uses only 1, and the other kind uses 1 to 3, one for
   * each suspending call.
   */
  int label;
  // 0 fills the opt-in state, any other value reads dismissed notifications
  private final int id;
  /**
   * Holds either a NotificationSyncManager or a DismissedNotificationSync, and each body casts it
   * to the type its kind expects, so an id paired with the wrong target fails with
   * ClassCastException.
   */
  final Object this$0;

  public DismissedSyncContinuation(DismissedNotificationSync notificationSync,
      Continuation continuation, int id) {
    super(2, continuation);
    this.id = id;
    this.this$0 = notificationSync;
  }

  public DismissedSyncContinuation(NotificationSyncManager syncManager,
      Continuation continuation, int id) {
    super(2, continuation);
    this.id = id;
    this.this$0 = syncManager;
  }

  @Override
  public final Object invoke(Object coroutineScope,
      Object continuation) {
    // Both branches do the same thing: build a fresh instance through create and run it from the
    // start with Unit as the resumed value, so the receiving instance only serves as a template.
    switch (id) {
      case 0:
        continuation = create((CoroutineScope)coroutineScope,
            (Continuation)continuation);
        Unit unit_ = Unit.INSTANCE;
        return ((DismissedSyncContinuation)continuation)
            .invokeSuspend(unit_);
      default:
        continuation = create((CoroutineScope)coroutineScope,
            (Continuation)continuation);
        unit_ = Unit.INSTANCE;
        return ((DismissedSyncContinuation)continuation)
            .invokeSuspend(unit_);
    }
  }

  @Override
  public final Continuation create(Object object,
      Continuation continuation) {
    // Copies keep the same target, and any non-zero id on the DismissedNotificationSync side is
    // normalised to 1.
    switch (id) {
      case 0:
        object = this.this$0;
        return new DismissedSyncContinuation(
            (NotificationSyncManager)object, continuation, 0);
      default:
        object = this.this$0;
        return new DismissedSyncContinuation((DismissedNotificationSync)object,
            continuation, 1);
    }
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object excmsg = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (id) {
      case 0: {
        Object traceData;
        Object optInState;
        // A non-zero label means readEnabled suspended earlier, so the span and flow are restored
        // and a failed result is rethrown only after the span is closed.
        if (this.label != 0) {
          optInState = this.L$1;
          traceData = this.L$0;
          try {
            ResultKt.throwOnFailure(object);
          } catch (Throwable e) {
            CloseableKt.closeFinally((Closeable)traceData, e);
            throw e;
          }
        } else {
          ResultKt.throwOnFailure(object);
          NotificationSyncManager syncManager = (NotificationSyncManager)this.this$0;
          // The span must be closed on every path, so each try below closes it before rethrowing.
          TraceSpan section = syncManager.dispatcher.beginSpan("NotificationSyncDataServiceImpl::init");
          MutableStateFlow state;
          try {
            state = syncManager.optInState;
            SyncDataAccessor source = syncManager.source;
            // Span and flow are stored before readEnabled is called, because after a suspension
            // this method is re-entered with only these fields to go on.
            this.L$0 = section;
            this.L$1 = state;
            this.label = 1;
            object = source.readEnabled(this);
          } catch (Throwable e) {
            CloseableKt.closeFinally((Closeable)section, e);
            throw e;
          }
          // On COROUTINE_SUSPENDED the method returns at once; the span stays open until the
          // resumed call reaches the close below.
          if (object == excmsg) {
            return excmsg;
          }
          traceData = section;
          optInState = state;
        }
        // object now holds the enabled value, either returned directly or delivered on resume, and
        // it becomes the new opt-in state.
        try {
          ((MutableStateFlow)optInState).setValue(object);
        } catch (Throwable e) {
          CloseableKt.closeFinally((Closeable)traceData, e);
          throw e;
        }
        // A null cause means a plain close with nothing to attach as suppressed.
        CloseableKt.closeFinally((Closeable)traceData, null);
        return Unit.INSTANCE;
      }
      default: {
        int resumeLabel = this.label;
        Object dataDispatcher;
        Object traceData;
        // Label 0 opens a new span; a resume instead reloads the span and target saved before the
        // call that suspended.
        if (resumeLabel == 0) {
          ResultKt.throwOnFailure(object);
          dataDispatcher = this.this$0;
          traceData = ((DismissedNotificationSync)dataDispatcher).getScheduler().beginSpan("onDataSyncResult");
        } else {
          dataDispatcher = this.L$1;
          traceData = this.L$0;
        }
        try {
          // Every step that finishes without suspending ends at the close below
          syncSteps: {
            if (resumeLabel == 0) {
              this.L$0 = traceData;
              this.L$1 = dataDispatcher;
              this.label = 1;
              object = ((DismissedNotificationSync)dataDispatcher).shouldShowOnboarding(this);
              if (object == excmsg) {
                return excmsg;
              }
            } else {
              ResultKt.throwOnFailure(object);
            }
            if (resumeLabel == 0 || resumeLabel == 1) {
              // When onboarding should show, the sync stops here and the span is closed without
              // loading anything.
              if ((Boolean)object) {
                break syncSteps;
              }
              this.L$0 = traceData;
              this.L$1 = dataDispatcher;
              this.label = 2;
              object = ((DismissedNotificationSync)dataDispatcher).getNotificationStore().loadList(this);
              if (object == excmsg) {
                return excmsg;
              }
            }
            // Example: a resume with label 2 skips the blocks for labels 0 and 1 and arrives here
            // with the loaded value as object; a resume with label 3 skips all three blocks and
            // only closes the span.
            if (resumeLabel == 0 || resumeLabel == 1 || resumeLabel == 2) {
              String accountName = (String)object;
              // A null or empty name ends the sync after an info log, so getString only ever
              // receives a non-empty name.
              if (accountName == null || accountName.length() == 0) {
                ((Logger3)DismissedNotificationSync.Companion.getLogger().atInfo()).log("Can not find any account name in store");
                break syncSteps;
              }
              ((Logger3)DismissedNotificationSync.Companion.getLogger().atInfo()).log("Start reading dismissed notifications");
              this.L$0 = traceData;
              // The target is not needed after getString, so L$1 is cleared; a label-3 resume
              // finds null there and uses only the span.
              this.L$1 = null;
              this.label = 3;
              if (((DismissedNotificationSync)dataDispatcher).getString(accountName, this) == excmsg) {
                return excmsg;
              }
            }
          }
        } catch (Throwable e) {
          CloseableKt.closeFinally((Closeable)traceData, e);
          throw e;
        }
        CloseableKt.closeFinally((Closeable)traceData, null);
        return Unit.INSTANCE;
      }
    }
  }
}
