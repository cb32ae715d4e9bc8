/*
 * Pairs a set of intent actions with the provider of the handler that takes them.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

/**
 * One receiver of the common broadcast dispatcher: the intent actions it takes and the provider
 * of its handler (a {@link BluetoothStateListener}), resolved only when an action matches.
 */
public final class ActionReceiverEntry {
    public final Set actions;
    /**
     * The provider is only stored; nothing in this class calls get on it.
     */
    public final Provider handlerProvider;

    public ActionReceiverEntry(Set actions, Provider handlerProvider) {
        this.actions = actions;
        this.handlerProvider = handlerProvider;
    }
}
