package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The device's network state as the features read it: listened to on demand, read at any time. */
public interface ConfigStore2 {
    StateFlow getNetworkStatus();

    void startListening();

    void stopListening();

    boolean isCellularAvailable();

    boolean isActiveNetworkUsable();

    boolean isConnected();
}
