/*
 * Forwards each playback-configuration change to AudioEventRegister as a DispatchLambda of kind 3,
 * run through runSerialized with the register's scope and mutex.
 */
package unnamed;

import android.media.AudioManager;

import java.util.List;

public final class AudioPlaybackListener extends AudioManager.AudioPlaybackCallback {
    final AudioEventRegister owner;

    public AudioPlaybackListener(AudioEventRegister audioEventRegister) {
        super();
        owner = audioEventRegister;
    }

    @Override
    public final void onPlaybackConfigChanged(List list) {
        // A null list throws NullPointerException here, before any work is queued.
        list.getClass();
        AudioEventRegister register = owner;
        DispatchLambda suspendBlock = new DispatchLambda(register, list, null, 3);
        CoroutineBuilder.runSerialized(register.scope, register.mutex, suspendBlock);
    }
}
