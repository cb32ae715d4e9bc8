/*
 * Relays completion from a listener host to its callbacks: onComplete and dispatch both call
 * onChanged on each callback in host.callbacks, in list order.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher implements Listener {
    public final ListenerHost host;

    public ListenerDispatcher(ListenerHost host) {
        this.host = host;
    }

    @Override
    public final void onComplete() {
        dispatch();
    }

    @Override
    public final void dispatch() {
        for (Callback callback : (CopyOnWriteArrayList<Callback>) this.host.callbacks) {
            callback.onChanged();
        }
    }
}
