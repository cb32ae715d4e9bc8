package unnamed;

/** The notification library's sync task runner (ServiceFactory2 kind 5): no line calls a member of it. */
public interface SyncTaskRunner {
}
