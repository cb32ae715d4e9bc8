/*
 * An in-memory lite message holding three lists of model entries, one per download status. The
 * runtime reaches it through dynamicMethod, which gives the registered default, new instances, a
 * MessageBuilder and one parser created on first request.
 */
package unnamed;

/** The models by download status, each a {@link ModelInfoProto}. Held in memory: no wire fields. */
public final class LocaleSectionProto extends ProtoMessage2 implements MessageDispatcher {
    public static final LocaleSectionProto DEFAULT_INSTANCE = new LocaleSectionProto();
    private static volatile MessageParser PARSER;
    /**
     * Each list starts as the shared immutable empty list. Adding to it throws
     * UnsupportedOperationException until a mutable list is assigned in its place.
     */
    public java.util.List downloadableModels = java.util.Collections.emptyList();
    public java.util.List downloadingModels = java.util.Collections.emptyList();
    public java.util.List downloadedModels = java.util.Collections.emptyList();

    static {
        ProtoMessage2.registerDefaultInstance(LocaleSectionProto.class, DEFAULT_INSTANCE);
    }

    private LocaleSectionProto() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The runtime's codes are shifted by one: methodToInvoke 5 gives case 4, a builder over
        // the default, and 7 gives the parser. Code 2 and unknown codes fall to default and throw
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LocaleSectionProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read the volatile once, then check again under the class lock, so only the first
                // caller creates the parser and all later callers share it.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LocaleSectionProto.class) {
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
}
