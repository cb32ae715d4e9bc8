/*
 * A holder that keeps the display names, notification context, dispatcher, clock and two coroutine
 * contexts it is built with; it has no behavior of its own.
 */
package unnamed;

/** The notification library's dispatch helper (ServiceProviderFactory kind 7): it dispatches on the lightweight and background contexts. */
public final class NotificationDispatchHelper {
    public final AccountDisplayNames accountDisplayNames;
    public final NotificationContext notificationContext;
    public final ChimeDispatcher dispatcher;
    public final ChimeClock clock;
    public final kotlin.coroutines.CoroutineContext lightweightContext;
    public final kotlin.coroutines.CoroutineContext backgroundContext;

    /**
     * The contexts are assigned by position: the fifth argument becomes lightweightContext and the
     * sixth backgroundContext. Swapped arguments would still compile.
     */
    public NotificationDispatchHelper(AccountDisplayNames accountDisplayNames, NotificationContext notificationContext, ChimeDispatcher dispatcher, ChimeClock clock, kotlin.coroutines.CoroutineContext lightweightContext, kotlin.coroutines.CoroutineContext backgroundContext) {
        this.accountDisplayNames = accountDisplayNames;
        this.notificationContext = notificationContext;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.lightweightContext = lightweightContext;
        this.backgroundContext = backgroundContext;
    }
}
