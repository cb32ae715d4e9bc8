/*
 * Forwards each playback state change to its PlaybackStateMonitor by launching work on the
 * monitor's scope.
 */
package unnamed;

import android.media.session.MediaController;
import android.media.session.PlaybackState;

public final class PlaybackCallback extends MediaController.Callback {

    final PlaybackStateMonitor owner;

    public PlaybackCallback(PlaybackStateMonitor playbackMonitor) {
        this.owner = playbackMonitor;
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        PlaybackStateMonitor playbackMonitor = this.owner;
        PlaybackState playbackState2 = playbackState;
        // The new state and the monitor go to SwitchingSuspendLambda with kind 3.
        ScopeLauncher.launch(playbackMonitor.scope, null, 0, new SwitchingSuspendLambda(playbackState2, playbackMonitor, null, 3), 3);
    }
}
