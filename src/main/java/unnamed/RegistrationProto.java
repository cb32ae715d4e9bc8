/*
 * Holds a registration request's entries, count, flag bits and group config, and answers numbered
 * requests through dispatch. One default instance is built and registered when the class loads.
 * Every instance starts with the shared empty entries value, so ensureRegistrationsMutable must
 * run before entries are added. The parser is created lazily, once, and then shared.
 */
package unnamed;

/**
 * A notification registration request (GnpFileUtils.computeRegistrationHash; EventMap builds it): its
 * entries ({@link QueueEntry}, the repeated {@code registrations}), its count and its group config
 * (bits 4 and 0x10 of {@code bits}).
 * Its wire schema is not in the first commit (the info string is hidden), so it carries no wire
 * fields.
 */
public final class RegistrationProto extends ProtoMessage2 implements MessageDispatcher {
    /**
     * volatile, so a parser stored under the lock is seen fully built by threads that read the
     * field without locking.
     */
    private static volatile MessageParser PARSER;
    public static final RegistrationProto defaultInstance = new RegistrationProto();
    public int bits;
    public int count;
    public ProtoMessage2 groupConfig;
    public Blob registrations;
    /** The same instance under the name EventMap's lines read. */
    public static final RegistrationProto DEFAULT_INSTANCE = defaultInstance;

    /** Makes the entries list modifiable before entries are added. */
    public final void ensureRegistrationsMutable() {
        // Copies only when the list reports itself unmodifiable, so repeated calls cost at most
        // one copy. If the shared empty value reports unmodifiable, it gets replaced before any
        // add and is never changed in place.
        if (!registrations.isModifiable()) {
            registrations = ProtoMessage2.mutableCopy(registrations);
        }
    }

    private RegistrationProto() {
        // Every instance, the default one included, starts with this same shared empty value.
        registrations = EmptyBlob.EMPTY;
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // The action is offset by one, so action 1 lands on case 0. Action 2 has no case here and
        // ends in the throw.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // An empty info string with no objects, so no fields are described for this
                // message.
                return new RawMessageInfo(defaultInstance, "", (Object[]) null);
            case 3:
                // Action 4 gives a fresh instance through the private constructor on every call.
                return new RegistrationProto();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation. The unlocked read is the fast path, and the second read
                // under the class lock stops two racing threads from each storing a parser, so
                // every caller gets the same one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RegistrationProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException, so any action without a case fails at
                // once.
                throw null;
        }
    }

    static {
        // Static initializers run in textual order, so this sees defaultInstance already built
        // with its empty entries.
        registerDefaultInstance(RegistrationProto.class, defaultInstance);
    }
}
