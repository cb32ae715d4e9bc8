/*
 * Broadcast receiver that hands each received intent to NotificationSyncManager by launching a
 * SuspendingLambda, carrying the intent and the manager, in the manager's coroutine scope. The
 * launch is wrapped in a trace span named after the receiver, and that span is closed once the
 * launch call returns or throws.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class EnabledStateReceiver extends BroadcastReceiver {
  final NotificationSyncManager syncManager;

  public EnabledStateReceiver(NotificationSyncManager notificationSyncManager) {
    super();
    this.syncManager = notificationSyncManager;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    final NotificationSyncManager notificationsyncmanager = this.syncManager;
    TraceSpan tracesection = notificationsyncmanager.dispatcher.beginSpan("EnabledStateReceiver");
    try {
      CoroutineHelpers.launch(notificationsyncmanager.scope, null, 0, new SuspendingLambda(intent,
          notificationsyncmanager,
          null, 3), 3);
    } catch (Throwable e) {
      // The span is closed before rethrowing, so a failed launch does not leave it open.
      CloseableKt.closeFinally(tracesection, e);
      throw e;
    }
    CloseableKt.closeFinally(tracesection, null);
  }
}
