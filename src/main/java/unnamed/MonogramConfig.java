/*
 * Defines a message that holds a string-to-string map and has no wire schema. The runtime reaches
 * it through dispatch, or through a, which forwards to dispatch. The default instance is made
 * before the static block registers it, and the parser is created lazily, once.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

/**
 * The monogram library's config message (written from TaskCallable2 kind 5, not in the first
 * commit): monograms by name prefix. Its wire schema is not in the first commit, so it carries no
 * wire fields.
 */
public final class MonogramConfig extends ProtoMessage2 {
    private static volatile MessageParser PARSER;
    public static final MonogramConfig DEFAULT_INSTANCE = new MonogramConfig();
    /**
     * This starts on protobuf's shared empty map field, which cannot be changed, so a writer needs
     * a mutable copy first.
     */
    public MapFieldLite<String, String> monograms = MapFieldLite.emptyMapField();

    private MonogramConfig() {
    }

    /** The runtime's dynamic method under its R8 name. */
    public final Object a(int action, Object arg) {
        return dispatch(action, arg);
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // Number 1 answers byte 1, 3 the message info, 4 a new instance, 5 a builder over the
        // default, 6 the default and 7 the shared parser. Any other number throws a
        // NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new MonogramConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MonogramConfig.class) {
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

    static {
        registerDefaultInstance(MonogramConfig.class, DEFAULT_INSTANCE);
    }
}
