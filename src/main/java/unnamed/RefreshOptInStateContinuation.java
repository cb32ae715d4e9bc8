/*
 * Continuation frame for NotificationSyncManager.refreshOptInState that keeps one MutableStateFlow
 * in L$0 across a suspension; on resume it stores the result, sets the sign bit of label and
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshOptInStateContinuation extends ContinuationImpl {
  Object result;
  int label;
  kotlinx.coroutines.flow.MutableStateFlow L$0;
  final NotificationSyncManager this$0;

  public RefreshOptInStateContinuation(NotificationSyncManager notificationSyncManager,
      Continuation continuation) {
    super(continuation);
    this.this$0 = notificationSyncManager;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= 0x80000000;
    return this.this$0.refreshOptInState(this);
  }
}
