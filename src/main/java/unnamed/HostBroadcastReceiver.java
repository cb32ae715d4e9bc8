/*
 * Turns each delivered broadcast into one onReceived call on the registration. The context and
 * intent are dropped, so the registration cannot tell one broadcast or action from another.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver a {@link BroadcastRegistration} registers: each broadcast its filter takes is
 * handed to the registration (missing from the first commit).
 */
final class HostBroadcastReceiver extends BroadcastReceiver {
    final BroadcastRegistration registration;

    HostBroadcastReceiver(BroadcastRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        registration.onReceived();
    }
}
