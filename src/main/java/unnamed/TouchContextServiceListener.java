/*
 * Broadcast listener for the touch-context-service-started action. onReceive logs any other action
 * as unexpected and returns an already completed future. For the matching action it logs the
 * intent, starts an ActionCoroutine through Closeables.async on the injected scope and returns
 * that future. getActions reports that single action string.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.Intent;

import java.util.List;
import java.util.Set;

public final class TouchContextServiceListener implements BluetoothStateListener {
  private static final LoggerFactory logger =
          LoggerFactory.getLogger("com/google/android/apps/pixel/dcservice/feature/touch/TouchContextServiceListener");

  public final Set actions;
  private final CoroutineScope scope;

  public TouchContextServiceListener(Set actions, CoroutineScope scope) {
    this.actions = actions;
    this.scope = scope;
  }

  @Override
  public final ListenableFuture onReceive(Intent intent) {
    String action = intent.getAction();
    boolean isMatch = Intrinsics.areEqual(
            action,
            "com.google.android.apps.pixel.dcservice.monitor.ACTION_TOUCH_CONTEXT_SERVICE_STARTED"
    );
    if (!isMatch) {
      logger.warning()
              .withMetadata(LogMetadata.TAG, "TouchContextServiceListener")
              .withSource(
                      "com/google/android/apps/pixel/dcservice/feature/touch/TouchContextServiceListener",
                      "onReceive",
                      43,
                      "TouchContextServiceListener.kt"
              )
              .logWithArgs("Received unexpected intent: %s", intent);
      // Unexpected intents still get a completed future holding Unit, so callers can wait on the
      // result either way.
      return Futures.immediateFuture(Unit.INSTANCE);
    } else {
      logger.info()
              .withMetadata(LogMetadata.TAG, "TouchContextServiceListener")
              .withSource(
                      "com/google/android/apps/pixel/dcservice/feature/touch/TouchContextServiceListener",
                      "onReceive",
                      47,
                      "TouchContextServiceListener.kt"
              )
              .logWithArgs("Received intent: %s", intent);
    }

    // The coroutine receives this listener, and its future becomes the broadcast's result.
    ActionCoroutine coroutine = new ActionCoroutine(this, null, 17);
    return Closeables.async(scope, null, coroutine, 3);
  }

  @Override
  public final List getActions() {
    // Must match the action compared in onReceive, or the matching branch can never run.
    return CollectionsKt.listOf("com.google.android.apps.pixel.dcservice.monitor.ACTION_TOUCH_CONTEXT_SERVICE_STARTED");
  }
}
