/*
 * Pairs two dependencies typed as plain Object, so readers must cast context and scheduler to
 * their real types.
 */
package unnamed;

/**
 * What a MessengerIpcClient runs in (Play services' messenger IPC, the maker's code, in its plain
 * form; MultiTaskRunnable kind 0 reads it): the app's Context and the ScheduledExecutorService its
 * request timeouts run on.
 */
public final class IpcEnvironment {
    public final Object context;
    public final Object scheduler;

    public IpcEnvironment(Object context, Object scheduler) {
        this.context = context;
        this.scheduler = scheduler;
    }
}
