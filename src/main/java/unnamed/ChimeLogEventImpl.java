/*
 * A mutable log event. It collects what callers set on it, and on send it writes one info line
 * through its logger. Many public fields are filled directly by other code before sending. The
 * interaction type is fixed at construction and copied into two fields, while removal events carry
 * their reason in removalType. Setters return this so calls chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * A Chime log event (the notification library's clearcut event): its interaction type, kind and
 * reason code, image-loading outcome, request and account. Sending it logs it; the clearcut server it
 * goes to in the product is not here.
 */
public class ChimeLogEventImpl implements ChimeLogEvent {
    /**
     * One logger tag, shared by every event instance.
     */
    static final LogTag2 LOGGER = LogTag2.create("GnpSdk");
    public final ClearcutInteractionType type;
    /**
     * Both int fields stay 0 until a caller assigns them, and they print as 0 in send.
     */
    public int eventKind;
    public int reasonCode;
    public ImageLoadingOutcome outcome;
    public NotificationPayload2 request;
    public AccountContext account;

    /**
     * The event types whose Clearcut payload lists the event's ids: the removals that
     * ThreadNotificationDispatcher logs for lists of threads.
     */
    static final Set<ChimeEventType> LIST_EVENT_TYPES = EnumSet.of(ChimeEventType.DISMISSED_REMOTE, ChimeEventType.EXPIRED);

    // What ChimeLogEventTask copies into the event's Clearcut log message (see there).
    /** The interaction type (the type above, under ChimeLogEventTask's name). */
    public final ClearcutInteractionType interactionType;
    public ChimeEventType eventType;
    public int failureType;
    public String accountName;
    /**
     * Starts at the default message rather than null, so code can read it before any base event is
     * set.
     */
    public ClearcutLogEvent baseEvent = ClearcutLogEvent.DEFAULT_INSTANCE;
    public EventIdentity identity;
    public Authorizer channelInfo;
    public ChimeClearcutEncoder encoder;
    public Object targetKey;
    public long timestamp;
    public long nowMicros;
    public ClearcutAppIdentity appIdentity;
    public String senderId;
    public String senderIdFallback;
    public String collapseKey;
    public Long clientTimestamp;
    public ChimeTimingInfo timingInfo;
    /**
     * Starts as an empty list, not null, so ids can be added without a null check.
     */
    public List ids = new ArrayList();
    public String actionId;
    public int clickIndex;
    public ChimeChannelInfo clientInfo;
    public ChimeRenderInfo renderInfo;
    public int statusIndex;
    public ClearcutActionType actionType;
    public int reasonIndex;
    public int sourceIndex;
    public int renderType;
    public int visibilityIndex;
    public ChimeEventMetadata metadata;
    public String targetToken;
    /**
     * Starts as an empty list, so iterating it before any entries are set yields nothing instead
     * of failing.
     */
    public Iterable<ClearcutTargetEntry> entries = new ArrayList<>();
    public TargetInfo targetInfo;
    public EventSeverity deliveryType;
    /**
     * Starts as the shared EMPTY_SET rather than null.
     */
    public Set dismissalIds = EmptySets.EMPTY_SET;
    public boolean randomizeDelay;
    public ChimeClock clock;

    public ChimeLogEventImpl(ClearcutInteractionType type) {
        this.type = type;
        // Both fields receive the same value, so code reading either name sees the same
        // interaction type.
        this.interactionType = type;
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
        // A null request prints null in the thread slot instead of throwing. For example, a fresh
        // event logs kind 0, reason 0, thread null and a null outcome.
        LOGGER.atInfo().log("Chime event %s (kind %d, reason %d) for thread %s: %s", type, eventKind, reasonCode,
                request == null ? null : request.threadId, outcome);
    }

    // ThreadNotificationDispatcher's: the removal's event type, the threads, status, timing and drop reason.
    public ChimeEventType removalType;
    /**
     * Defaults to an immutable empty list, so an event built without withThreads reports no
     * threads. Callers must not add to this default list.
     */
    public java.util.List<NotificationPayload2> threads = java.util.Collections.emptyList();
    /**
     * Holds 0 until setStatus is called.
     */
    public int status;
    /**
     * getTimingInfo and setTimingInfo use this field, not the timingInfo field above. The two are
     * independent.
     */
    public ChimeTimingInfo timing;
    /**
     * getTargetInfo and setTargetInfo use this field. The targetInfo field above has a different
     * type and is not touched by them.
     */
    public ChimeTargetInfo targetReason;

    @Override
    public ChimeLogEvent withThreads(java.util.List<NotificationPayload2> threads) {
        // Stores the caller's list itself, not a copy, so later changes to that list show in the
        // event.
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
