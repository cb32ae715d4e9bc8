/*
 * Groups the services and context a notification thread needs into nine final fields, assigned
 * once in the constructor and exposed directly. It has no behaviour of its own; callers read the
 * fields.
 */
package unnamed;

/** The notification library's thread holder (ServiceProviderFactory kind 6); updateBuilder is its thread state update builder. */
public final class ThreadHolder {
    public final GcoreFeatures gcoreFeatures;
    public final EventIdentity eventIdentity;
    public final ThreadStateService threadStateService;
    public final NotificationContext notificationContext;
    public final MessageIds messageIds;
    /**
     * Typed as Object, so readers must cast it to the builder type they expect.
     */
    public final Object updateBuilder;
    /**
     * A Guava Optional, so missing account writes show up as absent rather than null.
     */
    public final com.google.common.base.Optional accountWrites;
    public final android.content.Context context;
    public final ThreadViewMode threadViewMode;

    /**
     * Stores each argument as given without null checks, so a null passed in stays null in the
     * field.
     */
    public ThreadHolder(GcoreFeatures gcoreFeatures, EventIdentity eventIdentity, ThreadStateService threadStateService, NotificationContext notificationContext, MessageIds messageIds, Object updateBuilder, com.google.common.base.Optional accountWrites, android.content.Context context, ThreadViewMode threadViewMode) {
        this.gcoreFeatures = gcoreFeatures;
        this.eventIdentity = eventIdentity;
        this.threadStateService = threadStateService;
        this.notificationContext = notificationContext;
        this.messageIds = messageIds;
        this.updateBuilder = updateBuilder;
        this.accountWrites = accountWrites;
        this.context = context;
        this.threadViewMode = threadViewMode;
    }
}
