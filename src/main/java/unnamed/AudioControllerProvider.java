/*
 * Builds a new AudioCcaController on each get, from the AudioManager of the held holder, which
 * must be an AudioManagerProvider.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioControllerProvider implements Factory {
  private final ComponentHolder audioManagerProvider;

  public AudioControllerProvider(ComponentHolder audio) {
    audioManagerProvider = audio;
  }

  @Override
  public final AudioCcaController get() {
    AudioManager audioManager =  ((AudioManagerProvider)audioManagerProvider).get();
    return new AudioCcaController(audioManager);
  }
}
