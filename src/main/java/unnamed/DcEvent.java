/*
 * A protobuf-lite message with three optional fields, each paired with a bit in bitField that
 * records whether it was set. dispatch answers the runtime's numbered requests, and the static
 * block registers DEFAULT_INSTANCE. EventBuilder makes the instance mutable before writing and
 * always sets a field and its bit together.
 */
package unnamed;

/**
 * A device-connectivity event as the cross-device module publishes it (ThreadNotificationDispatcher's
 * EV_CD_GELLER_PUSH): its type, the component it comes from and the cloud sync push it carries, with
 * their presence bits (eventType 1, component 2, gellerPush 4). Its wire schema is not in the first
 * commit, so it carries no wire fields (empty info).
 */
public final class DcEvent extends ProtoMessage2 implements MessageDispatcher {

    /**
     * Created lazily by dispatch action 7 and then shared. It is volatile so that the
     * double-checked read sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    public static final DcEvent DEFAULT_INSTANCE = new DcEvent();

    /**
     * For example, setting only the event type and the push leaves bitField at 1 | 4 = 5.
     */
    public int bitField;
    public EventType eventType;
    public ClientType component;
    public EventMessage gellerPush;

    @Override
    public final Object dispatch(int action, Object arg) {
        // Actions are numbered from 1, so case k serves action k + 1. Action 1 always answers the
        // byte 1; 3 gives the message info, 4 a new instance, 5 a builder, 6 the default, and 7
        // the parser. Action 2 and unknown numbers reach default.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new DcEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DcEvent.class) {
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

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and from dispatch action 4.
     */
    private DcEvent() {
    }

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already built when it is
        // registered here.
        registerDefaultInstance(DcEvent.class, DEFAULT_INSTANCE);
    }

    /** A builder of the event (the trailing array only keeps it apart from ProtoMessage2's instance newBuilder()). */
    public static EventBuilder newBuilder(Object... none) {
        // Every call returns a new builder seeded with DEFAULT_INSTANCE, and the varargs are
        // ignored.
        return new EventBuilder();
    }

    /** The event's builder: each setter makes the message mutable, sets the field and its presence bit. */
    public static final class EventBuilder extends MessageBuilder {
        EventBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * copyOnWrite runs only while the held instance reports that it is not mutable, so a run
         * of setters triggers it at most once.
         */
        private DcEvent mutable() {
            if (!instance.isMutable()) {
                copyOnWrite();
            }
            return (DcEvent) instance;
        }

        public EventBuilder setEventType(EventType eventType) {
            DcEvent event = mutable();
            event.eventType = eventType;
            event.bitField |= 1;
            return this;
        }

        public EventBuilder setComponent(ClientType component) {
            DcEvent event = mutable();
            event.component = component;
            event.bitField |= 2;
            return this;
        }

        public EventBuilder setGellerPush(EventMessage push) {
            // getClass() throws NullPointerException for a null push before anything changes. The
            // other two setters accept null.
            push.getClass();
            DcEvent event = mutable();
            event.gellerPush = push;
            event.bitField |= 4;
            return this;
        }

        @Override
        public DcEvent build() {
            // Narrows MessageBuilder.build's result to DcEvent for callers.
            return (DcEvent) super.build();
        }
    }
}
