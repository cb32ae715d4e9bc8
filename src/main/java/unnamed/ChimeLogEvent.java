package unnamed;

/** One Chime log event being filled before it is sent: what it reports about, for which request and account. */
public interface ChimeLogEvent {
    ChimeLogEvent setOutcome(ImageLoadingOutcome outcome);

    ChimeLogEvent setRequest(NotificationPayload2 payload);

    ChimeLogEvent setAccount(AccountContext account);

    void send();

    /** {@link #send()} under the name ThreadStateUpdateBuilder calls. */
    default void log() {
        send();
    }
}
