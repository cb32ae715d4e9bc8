package unnamed;

import android.media.AudioManager;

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
    kdf.ay(executor);
    executor.execute(kbj.h(new duz(this, configs, 2)));
  }
}
