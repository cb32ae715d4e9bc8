/*
 * Holds the dependencies of thread update processing. The constructor stores each of its ten
 * collaborators in a public final field as given, with no null checks. The class has no methods,
 * so the processing happens in code that reads these fields.
 */
package unnamed;

/** The notification library's thread update processor ServiceFactory2 kind 5 builds. */
public final class ThreadUpdateProcessor {
    public final AccountRepository accountRepository;
    public final ThreadStateStore threadStateStore;
    public final NotificationDataStore dataStore;
    public final SyncScheduler syncScheduler;
    public final SyncTaskRunner taskRunner;
    public final UpdateListener updateListener;
    public final OptionalValue optionalValue;
    public final android.content.Context context;
    public final PushMessageHandler pushMessageHandler;
    public final ChannelSettings channelSettings;

    /**
     * Arguments map one to one onto fields in declaration order. All ten parameter types differ,
     * so the compiler rejects most swapped pairs.
     */
    public ThreadUpdateProcessor(AccountRepository accountRepository, ThreadStateStore threadStateStore, NotificationDataStore dataStore, SyncScheduler syncScheduler, SyncTaskRunner taskRunner, UpdateListener updateListener, OptionalValue optionalValue, android.content.Context context, PushMessageHandler pushMessageHandler, ChannelSettings channelSettings) {
        this.accountRepository = accountRepository;
        this.threadStateStore = threadStateStore;
        this.dataStore = dataStore;
        this.syncScheduler = syncScheduler;
        this.taskRunner = taskRunner;
        this.updateListener = updateListener;
        this.optionalValue = optionalValue;
        this.context = context;
        this.pushMessageHandler = pushMessageHandler;
        this.channelSettings = channelSettings;
    }
}
