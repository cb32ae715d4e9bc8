package unnamed;

/**
 * A Chime log event (the notification library's clearcut event): its interaction type, kind and
 * reason code, image-loading outcome, request and account. Sending it logs it; the clearcut server it
 * goes to in the product is not here.
 */
public class ChimeLogEventImpl implements ChimeLogEvent {
    static final LogTag2 LOGGER = LogTag2.create("GnpSdk");
    public final ClearcutInteractionType type;
    public int eventKind;
    public int reasonCode;
    public ImageLoadingOutcome outcome;
    public NotificationPayload2 request;
    public AccountContext account;

    public ChimeLogEventImpl(ClearcutInteractionType type) {
        this.type = type;
    }

    @Override
    public ChimeLogEvent setOutcome(ImageLoadingOutcome outcome) {
        this.outcome = outcome;
        return this;
    }

    @Override
    public ChimeLogEvent setRequest(NotificationPayload2 payload) {
        this.request = payload;
        return this;
    }

    @Override
    public ChimeLogEvent setAccount(AccountContext account) {
        this.account = account;
        return this;
    }

    @Override
    public void send() {
        LOGGER.atInfo().log("Chime event %s (kind %d, reason %d) for thread %s: %s", type, eventKind, reasonCode,
                request == null ? null : request.threadId, outcome);
    }
}
