/*
 * Receives audio-mode changes and passes each mode code to AudioEventRegister as an
 * AudioModeChangeSuspend run through runSerialized.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioModeListener implements AudioManager.OnModeChangedListener {
    final AudioEventRegister owner;

    public AudioModeListener(AudioEventRegister owner) {
        this.owner = owner;
    }

    @Override
    public final void onModeChanged(int i) {
        // Switch id 0 selects the audio-mode branch, which notifies listeners only when the mode
        // changes.
        AudioModeChangeSuspend suspendBlock = new AudioModeChangeSuspend(i, this.owner, null, 0);
        CoroutineBuilder.runSerialized(this.owner.scope, this.owner.mutex, suspendBlock);
    }
}
