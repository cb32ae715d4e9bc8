/*
 * Receives telephony, audio-mode and playback events; CallEventListener2 implements it to forward
 * only changes.
 */
package unnamed;

public interface AudioEventListener {
    void onTelephonyEvent(TelephonyEvent event);

    void onAudioModeEvent(AudioModeEvent event);

    void onAudioPlaybackEvent(AudioPlaybackEvent event);
}
