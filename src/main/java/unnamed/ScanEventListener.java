/*
 * Sends telephony, audio-mode and audio-playback events to the same
 * BleScanRateOptimizer.startRetryJob call. The event contents are ignored, so each of the three
 * events leads to exactly the same restart.
 */
package unnamed;

public final class ScanEventListener implements AudioEventListener {
    public final BleScanRateOptimizer optimizer;

    public ScanEventListener(BleScanRateOptimizer optimizer) {
        super();
        this.optimizer = optimizer;
    }

    @Override
    public final void onTelephonyEvent(TelephonyEvent event) {
        this.optimizer.startRetryJob();
    }

    @Override
    public final void onAudioModeEvent(AudioModeEvent event) {
        this.optimizer.startRetryJob();
    }

    @Override
    public final void onAudioPlaybackEvent(AudioPlaybackEvent event) {
        this.optimizer.startRetryJob();
    }
}
