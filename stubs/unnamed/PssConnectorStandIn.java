package unnamed;

import android.content.ComponentName;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the platform's PSS service that the app binds to grant its notification listener
 * access (the app's own connector, PssServiceConnector, waits in src/pending). Told at creation
 * whether the device has that service: a connect answers whether it bound, and each listener
 * access set while bound is kept and answered as granted.
 */
public final class PssConnectorStandIn implements NotificationSyncConnector {
    private final boolean serviceInstalled;
    private boolean connected;
    public int connections;
    public final Map<ComponentName, Boolean> listenerAccess = new LinkedHashMap<>();

    public PssConnectorStandIn(boolean serviceInstalled) {
        this.serviceInstalled = serviceInstalled;
    }

    @Override
    public Object awaitConnected(Continuation continuation) {
        connected = serviceInstalled;
        if (connected) {
            connections++;
        }
        return connected;
    }

    @Override
    public void disconnect() {
        connected = false;
    }

    @Override
    public boolean setBindingState(ComponentName component, boolean bool) {
        if (!connected) {
            return false;
        }
        listenerAccess.put(component, bool);
        return true;
    }
}
