/*
 * Looks up stored threads by any number of ids, passed as varargs.
 */
package unnamed;

/** The thread store ProviderFactory2 passes to what it builds: the stored threads by id (ThreadNotificationDispatcher). */
public interface ThreadStore {
    java.util.List<NotificationPayload2> getThreads(String... ids);
}
