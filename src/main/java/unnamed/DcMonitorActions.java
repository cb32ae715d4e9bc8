/*
 * Supplies the intent actions a broadcast listener handles, chosen by kind, and answers each
 * intent with an already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.Intent;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Action holder for DC Monitor APIs.
 */
public final class DcMonitorActions implements BluetoothStateListener {

  public static final String ACTION_IS_ANY_CAMERA_ON =
      "com.google.android.apps.pixel.dcservice.monitor.ACTION_IS_ANY_CAMERA_ON";
  public static final String ACTION_IS_ANY_PLAYBACK_ACTIVE =
      "com.google.android.apps.pixel.dcservice.monitor.ACTION_IS_ANY_PLAYBACK_ACTIVE";
  public static final String ACTION_AIDL_AUDIO_HAL_STARTED =
      "com.google.android.apps.pixel.dcservice.monitor.ACTION_AIDL_AUDIO_HAL_STARTED";

  /**
   * Zero selects the camera and audio HAL actions; any other value selects the playback action.
   */
  private final int kind;

  public DcMonitorActions(int kind) {
    this.kind = kind;
  }

  @Override
  public final ListenableFuture onReceive(Intent intent) {
    // No work is done for any intent; the caller just gets a future that is already complete.
    if (kind != 0) {
      return Futures.immediateVoidFuture();
    }
    return Futures.immediateVoidFuture();
  }

  @Override
  public final List getActions() {
    if (kind != 0) {
      return nke.C(ACTION_IS_ANY_PLAYBACK_ACTIVE);
    }
    return CollectionsKt.listOf(new String[]{ACTION_IS_ANY_CAMERA_ON, ACTION_AIDL_AUDIO_HAL_STARTED});
  }
}
