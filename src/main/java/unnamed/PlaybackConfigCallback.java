/*
 * Forwards each audio playback change to the CcaManager's sequential executor as a
 * MultiTaskRunnable2, so configs are handled in order with the manager's init and destroy tasks.
 */
package unnamed;

import android.media.AudioManager;

import com.google.common.base.Preconditions;
import java.util.List;
import java.util.concurrent.Executor;

public final class PlaybackConfigCallback extends AudioManager.AudioPlaybackCallback {

  public final CcaManager ccaManager;

  public PlaybackConfigCallback(CcaManager ccaManager) {
   this.ccaManager = ccaManager;
  }

  @Override
  public final void onPlaybackConfigChanged(List configs) {
    Executor executor = ccaManager.executor;
    Preconditions.checkNotNull(executor);
    executor.execute(new MultiTaskRunnable2(this, configs, 2));
  }
}
