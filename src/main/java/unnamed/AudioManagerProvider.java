/*
 * Factory that looks up AudioManager afresh on every get, from the Context its holder supplies.
 * Nothing is cached, and the holder must yield a Context or the cast throws.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Factory of the system AudioManager, taken from the application context it is given. */
public final class AudioManagerProvider implements Factory {
    private final ComponentHolder contextProvider;

    public AudioManagerProvider(ComponentHolder contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final AudioManager get() {
        return ((Context) contextProvider.get()).getSystemService(AudioManager.class);
    }
}
