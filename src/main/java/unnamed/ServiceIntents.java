/*
 * bindIntent returns whatever LiveAudioServiceIntents.createServiceIntent builds and adds nothing
 * to it.
 */
package unnamed;

import android.content.Intent;

/** The live audio service's bind intent under the name its bind helper calls it by. */
public final class ServiceIntents {
    private ServiceIntents() {
    }

    public static Intent bindIntent() {
        return LiveAudioServiceIntents.createServiceIntent();
    }
}
