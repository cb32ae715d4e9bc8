/*
 * A protobuf-lite message whose dispatch method answers the runtime's numbered requests for its
 * schema, new instances, builders, the default instance and a parser. parseFrom reads bytes
 * through the shared default instance, which the static block registers with the runtime.
 * corpusList starts as an empty immutable list and nothing in this class fills it.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The cloud sync push a Chime thread carries (ThreadNotificationDispatcher parses it from the
 * thread's payload): the corpora it asks to sync. Its wire schema is not in the first commit, so it
 * carries no wire fields (empty info) and parses to no corpora.
 */
public final class GellerPushPayload extends ProtoMessage2 implements MessageDispatcher {

    private static volatile MessageParser PARSER;
    public static final GellerPushPayload DEFAULT_INSTANCE = new GellerPushPayload();

    public java.util.List<CorpusInfo> corpusList = java.util.Collections.emptyList();

    public static GellerPushPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GellerPushPayload) parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // Actions count from 1: 1 gives byte 1, 3 the schema info, 4 a new instance, 5 a builder,
        // 6 the default instance and 7 the parser; any other number throws a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new GellerPushPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the volatile read skips the lock once a parser exists, and the
                // second read under the lock keeps two racing threads from each storing their own
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GellerPushPayload.class) {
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

    private GellerPushPayload() {
    }

    static {
        registerDefaultInstance(GellerPushPayload.class, DEFAULT_INSTANCE);
    }

    /** One corpus of the push, by its number (CorpusType's). */
    public static final class CorpusInfo {
        public int corpusValue;
    }
}
