/*
 * A plain holder of the collaborators an account helper works with, all fixed at construction.
 * Three of them arrive as Guava Optionals, so a reader must check isPresent before calling get,
 * which throws on an absent value.
 */
package unnamed;

/** The notification library's account helper (ServiceProviderFactory kind 3). */
public final class ChimeAccountHelper {
    public final android.content.Context context;
    public final EventIdentity eventIdentity;
    public final com.google.common.base.Optional accountIdentity;
    public final ShortcutIntentProvider registry;
    /**
     * This Optional may be absent when no session is supplied.
     */
    public final com.google.common.base.Optional session;
    public final SessionDialer dialer;
    public final ConnectionState connectionState;
    public final com.google.common.base.Optional errors;
    public final NotificationContext notificationContext;

    /**
     * The constructor stores each argument unchanged, in the order the factory passes them, with
     * no null checks.
     */
    public ChimeAccountHelper(android.content.Context context, EventIdentity eventIdentity, com.google.common.base.Optional accountIdentity, ShortcutIntentProvider registry, com.google.common.base.Optional session, SessionDialer dialer, ConnectionState connectionState, com.google.common.base.Optional errors, NotificationContext notificationContext) {
        this.context = context;
        this.eventIdentity = eventIdentity;
        this.accountIdentity = accountIdentity;
        this.registry = registry;
        this.session = session;
        this.dialer = dialer;
        this.connectionState = connectionState;
        this.errors = errors;
        this.notificationContext = notificationContext;
    }
}
