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
}
