/*
 * Continuation frame for NotificationSyncManager.buildSyncState that keeps the resumed result, the
 * label and one saved String in L$0; on resume it stores the result, sets the sign bit of label
 * and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BuildSyncStateContinuation extends ContinuationImpl {
  Object result;
  int label;
  String L$0;
  final NotificationSyncManager this$0;

  public BuildSyncStateContinuation(NotificationSyncManager notificationSyncManager,
      Continuation continuation) {
    super(continuation);
    this.this$0 = notificationSyncManager;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= 0x80000000;
    return this.this$0.buildSyncState(this);
  }
}
