package unnamed;

import javax.inject.Provider;

/**
 * The registration library's account state (R8-merged: five constructors over as many types; those of
 * NotificationContextProvider and BackendNotificationContextProvider are in): the lazy provider of its state store and the account
 * helper that records the registration API in the library's preferences.
 */
public final class NotificationContext {
    public final Object storeProvider;
    public final Object stateHelper;
    public final NotificationBackend backend;
    public final TaskRunner taskRunner;

    public NotificationContext(Provider storeProvider, AccountHelper stateHelper) {
        this.storeProvider = storeProvider;
        this.stateHelper = stateHelper;
        this.backend = null;
        this.taskRunner = null;
    }

    /** BackendNotificationContextProvider's: the library's backend and its task runner. */
    public NotificationContext(NotificationBackend backend, TaskRunner taskRunner) {
        this.backend = backend;
        this.taskRunner = taskRunner;
        this.storeProvider = null;
        this.stateHelper = null;
    }

    // NotificationContext(AccountHelper, CoroutineScope, byte[]) waits on EuiFactory (pending)
}
