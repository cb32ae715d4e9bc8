/*
 * Keeps the Context given at construction in a final, package-visible field.
 */
package unnamed;

import android.content.Context;

/**
 * The owner of a {@link BroadcastRegistration}: the context its receiver is registered with
 * (missing from the first commit).
 */
class ReceiverHost {
    final Context context;

    ReceiverHost(Context context) {
        this.context = context;
    }
}
