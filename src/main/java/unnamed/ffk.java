/*
 * Keeps the registration's context in a public final field, so the receiver is later unregistered
 * from that same context.
 */
package unnamed;

import android.content.Context;

/**
 * A broadcast registration's owner: b is the context the receiver was registered on
 * (MultiTaskRunnable2 kind 3 unregisters the receiver from it).
 */
public final class ffk {
    public final Context b;

    public ffk(Context b) {
        this.b = b;
    }
}
