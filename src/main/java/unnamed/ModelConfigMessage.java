/*
 * Message singleton with a presence bit field, a model type, a version and a list of locale pairs,
 * all public and mutable. dynamicMethod serves its default, fresh instances, a ProtoBuilder and a
 * lazily built parser, and createBuilder returns that builder typed for callers.
 */
package unnamed;

/** A translation model's config as ProtoMappers.toConfigProto writes it (the first commit names it EventBatch2, a name the build gives the event batch message): its type, version and locale pairs. Held in memory: no wire fields (its info string is empty, as the build's other such messages). */
public final class ModelConfigMessage extends ProtoMessage2 {
    public static final ModelConfigMessage defaultInstance = new ModelConfigMessage();
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int modelType;
    public long modelVersion;
    /**
     * Starts as the shared empty list, so every instance points at the same one until the field is
     * assigned.
     */
    public ProtoList localePairs = ProtoLists.EMPTY_LIST;

    static {
        ProtoMessage2.registerDefaultInstance(ModelConfigMessage.class, defaultInstance);
    }

    private ModelConfigMessage() {
    }

    /** Its builder, typed as ProtoMappers reads it. */
    @Override
    public ProtoBuilder createBuilder(Object... none) {
        // Ignores its arguments and casts newBuilder's result; a builder that is not a
        // ProtoBuilder would throw ClassCastException.
        return (ProtoBuilder) newBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Case numbers are one less than the action, so action 5 returns a ProtoBuilder over
        // defaultInstance and action 7 returns the parser; action 2 and unknown values throw
        // NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ModelConfigMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is built once under the class lock, and the volatile field lets later
                // callers read it without locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ModelConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(defaultInstance);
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
