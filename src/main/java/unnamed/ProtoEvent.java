/*
 * A log event message that keeps profile settings, session stats, a context, a sync marker,
 * request info and channel info in memory, each paired with a presence bit in one of its bit
 * fields. Its one dispatch method answers the runtime's numbered requests with message info, a new
 * instance, a builder, the default instance or a shared parser that is built on first use.
 */
package unnamed;

/**
 * The download library's log event (ConfigTransformFunction kinds 16-18, SharedFilesTransform
 * 13): profile settings, session stats and context, sync marker or request info, each with its
 * presence bit. Its wire schema is not in the first commit: it carries no wire fields (empty
 * info).
 */
public final class ProtoEvent extends lwh {
    private static volatile lxs parser;
    public static final ProtoEvent DEFAULT_INSTANCE;
    /**
     * This is the same object as DEFAULT_INSTANCE, assigned right after it in the static block.
     */
    public static final ProtoEvent defaultInstance;
    public int bitField0;
    public int bitField1;
    public int bitField0_;
    public ProfileSettings profileSettings;
    public SessionStats sessionStats;
    public Context2 context;
    public SyncMarker syncMarker;

    static {
        A(ProtoEvent.class, DEFAULT_INSTANCE = new ProtoEvent());
        defaultInstance = DEFAULT_INSTANCE;
    }

    private ProtoEvent() {

    }

    @Override
    public final Object a(final int n, final Object o) {
        // Requests are numbered from 1, so case 0 answers request 1 with the constant byte 1.
        // Request 2 and any number outside 1 to 7 reach the default and throw
        // NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoEvent();
            case 4:
                return new lwc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lxs result;
                if ((result = parser) == null) {
                    synchronized (ProtoEvent.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(DEFAULT_INSTANCE));
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    /** The request info (SharedFilesTransform kind 13; presence bit 0x8000 of bitField0_). */
    public RequestInfo requestInfo_;

    /** The file group's channel (SyncFunction's default kind; presence bit 1 of presenceBits). */
    public ChannelInfo channelInfo;
    public int presenceBits;
}
