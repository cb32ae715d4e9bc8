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

    // ThreadNotificationDispatcher's: the removal's event type, the threads, status, timing and drop reason.
    public ChimeEventType removalType;
    public java.util.List<NotificationPayload2> threads = java.util.Collections.emptyList();
    public int status;
    public ChimeTimingInfo timing;
    public ChimeTargetInfo targetReason;

    @Override
    public ChimeLogEvent withThreads(java.util.List<NotificationPayload2> threads) {
        this.threads = threads;
        return this;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public ChimeTimingInfo getTimingInfo() {
        return timing;
    }

    @Override
    public void setTimingInfo(ChimeTimingInfo timingInfo) {
        this.timing = timingInfo;
    }

    @Override
    public ChimeTargetInfo getTargetInfo() {
        return targetReason;
    }

    @Override
    public void setTargetInfo(ChimeTargetInfo targetInfo) {
        this.targetReason = targetInfo;
    }
}
