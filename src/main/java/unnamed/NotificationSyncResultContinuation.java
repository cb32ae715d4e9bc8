/*
 * Continuation frame for DismissedNotificationTracker.bindNdsService: when the awaited step
 * completes it stores the result, flags label and re-enters bindNdsService with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class NotificationSyncResultContinuation extends ContinuationImpl {
  final DismissedNotificationTracker peer;
  Object result;
  int label;

  public NotificationSyncResultContinuation(DismissedNotificationTracker peer, Continuation completion) {
    super(completion);
    this.peer = peer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this frame as a resumption when passed back in; the lower bits
    // keep the resume point.
    label |= 0x80000000;
    return peer.bindNdsService(this);
  }
}
