package unnamed;

import kotlin.coroutines.Continuation;

import android.content.ComponentName;

/**
 * Binds to the notification sync service; awaitConnected suspends until the binding settles.
 */
public interface NotificationSyncConnector {
    Object awaitConnected(Continuation continuation);
    void disconnect();
    boolean setBindingState(ComponentName component, boolean bool);

    /** {@link #awaitConnected} under the name the sync settings peers call it by. */
    default Object checkEnabled(Continuation continuation) {
        return awaitConnected(continuation);
    }

    /** {@link #setBindingState} under the name the onboarding peer calls it by. */
    default boolean isListenerBound(ComponentName component, boolean bool) {
        return setBindingState(component, bool);
    }

    /** {@link #disconnect()} under the name the onboarding peer calls it by. */
    default void flush() {
        disconnect();
    }
}
