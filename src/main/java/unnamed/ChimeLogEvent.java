/*
 * A fluent builder for one log event. Setters return the event so calls chain. log, dispatch and
 * the with-methods are defaults that forward to send and the setters, so an implementer supplies
 * only the abstract methods.
 */
package unnamed;

/** One Chime log event being filled before it is sent: what it reports about, for which request and account. */
public interface ChimeLogEvent {
    /**
     * Each setter returns the event itself, so calls can chain, for example
     * setAccount(a).setRequest(p).send().
     */
    ChimeLogEvent setOutcome(ImageLoadingOutcome outcome);

    ChimeLogEvent setRequest(NotificationPayload2 payload);

    ChimeLogEvent setAccount(AccountContext account);

    void send();

    /** {@link #send()} under the name ThreadStateUpdateBuilder calls. */
    default void log() {
        send();
    }

    // The names ThreadNotificationDispatcher and NotificationBuildCoroutine fill an event by.
    default ChimeLogEvent withAccount(AccountContext account) {
        return setAccount(account);
    }

    default ChimeLogEvent withThread(NotificationPayload2 thread) {
        return setRequest(thread);
    }

    /** The threads a removal or interaction event is about. */
    ChimeLogEvent withThreads(java.util.List<NotificationPayload2> threads);

    /**
     * Another alias for send; send, log and dispatch all end in the same implementation.
     */
    default void dispatch() {
        send();
    }

    /** The event's status number, timing and drop reason (ThreadNotificationDispatcher sets them). */
    int getStatus();

    /**
     * The status is a plain number with no range check here.
     */
    void setStatus(int status);

    ChimeTimingInfo getTimingInfo();

    void setTimingInfo(ChimeTimingInfo timingInfo);

    ChimeTargetInfo getTargetInfo();

    void setTargetInfo(ChimeTargetInfo targetInfo);
}
