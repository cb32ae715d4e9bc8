/*
 * Protobuf-lite style event message with many public fields; several pairs are independent
 * duplicates named for different callers. It also has a repeated list of log entries and the
 * standard numbered dispatch, lazy parser and default-instance registration. addAllLogEntries is
 * the only member with real logic: it replaces an unmodifiable list with a mutable copy before
 * appending.
 */
package unnamed;

/**
 * The event part of a Clearcut log message: its id, sender, collapse key, client timestamp, target, channel, app, timestamps, timing event, token label and log entries. ChimeLogEventTask and ReservedLogClient name some fields two ways; each name is a field here. Its wire schema is not in the first commit, so it carries no wire fields.
 */
public final class ClearcutLogEvent extends ProtoMessage2 {

    private static volatile MessageParser PARSER;
    public static final ClearcutLogEvent DEFAULT_INSTANCE = new ClearcutLogEvent();

    @Override
    public final Object dispatch(int action, Object arg) {
        // The action minus one selects the case. Action 1 yields the byte 1, 3 the message info, 4
        // a new instance, 5 a builder on the default, 6 the default and 7 the parser. Other
        // actions throw.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ClearcutLogEvent();
            case 4:
                return new unnamed.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy initialization. The second read under the class lock keeps a
                // single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClearcutLogEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /** Presence bits of the fields below, one bit a field as the builders' callers set them. */
    public int bitField;
    /** Bit 1: the event id (ChimeLogEventTask) or client identifier (ReservedLogClient). */
    public String eventId = "";
    /**
     * Separate from eventId, so a write to one leaves the other at its empty default. The same
     * holds for each pair below.
     */
    public String identifier = "";
    /** Bit 2: the sender id (ChimeLogEventTask) or account id (SyncletUtil.setAccountId). */
    public String senderId = "";
    public String accountId = "";
    /** Bit 4: the collapse key (ChimeLogEventTask) or delegated Gaia id (ReservedLogClient). */
    public String collapseKey = "";
    public String delegatedGaiaId = "";
    /** Bit 8: the client timestamp (ChimeLogEventTask) or Fitbit id (ReservedLogClient). */
    public long clientTimestamp;
    public long fitbitId;
    /** Bit 16. */
    public ClearcutTargetInfo targetInfo;
    /** Bit 32. */
    public ClearcutChannelInfo channelInfo;
    /** Bit 64. */
    public ClearcutAppInfo appInfo;
    /** Bit 256: the event time in microseconds (ChimeLogEventTask's and ReservedLogClient's names). */
    public long timestamp;
    public long timestampMicros;
    /** Bit 512. */
    public long eventTimeMicros;
    /** Bit 2048. */
    public ClearcutTimingEvent timingEvent;
    /** Bit 8192. */
    public ClearcutLabel tokenLabel;
    /** The log entries (LogEventBuilder's), a repeated field. */
    public Blob<LogEntry> logEntries = EmptyBlob.EMPTY;

    private ClearcutLogEvent() {
    }

    /** Appends log entries, copying the repeated field first when it is shared with a built message. */
    void addAllLogEntries(Iterable<? extends LogEntry> entries) {
        // Example: a fresh event holds EmptyBlob.EMPTY, so the first call replaces it with a
        // mutable copy. Later calls find the list modifiable and append in place, with no further
        // copying.
        if (!logEntries.isModifiable()) {
            logEntries = ProtoMessage2.mutableCopy(logEntries);
        }
        ProtoLists.addAll(entries, logEntries);
    }

    @Override
    public unnamed.Builder newBuilder() {
        return (unnamed.Builder) super.newBuilder();
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is assigned before it is
        // registered here.
        registerDefaultInstance(ClearcutLogEvent.class, DEFAULT_INSTANCE);
    }
}
