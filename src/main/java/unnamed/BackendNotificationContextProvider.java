/*
 * On each get, reads a NotificationBackend and then a TaskRunner from the two holders and wraps
 * them in a new NotificationContext. Nothing is cached, so every call pulls both holders again.
 */
package unnamed;

public final class BackendNotificationContextProvider implements Factory {
    private final ComponentHolder taskRunnerProvider;
    private final ComponentHolder backendProvider;

    public BackendNotificationContextProvider(ComponentHolder backendProvider, ComponentHolder taskRunnerProvider) {
        this.backendProvider = backendProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    @Override
    public final NotificationContext get() {
        NotificationBackend backend = (NotificationBackend) this.backendProvider.get();
        TaskRunner taskRunner = (TaskRunner) this.taskRunnerProvider.get();
        return new NotificationContext(backend, taskRunner);
    }
}
