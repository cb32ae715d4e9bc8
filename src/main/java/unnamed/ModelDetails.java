/*
 * Message holding model info and an IntTripleRecord, with a presence bit field. Its single default
 * is registered at class load, and dynamicMethod serves instances, a MessageBuilder and a parser
 * built once.
 */
package unnamed;

/** A model download's log details: the model and its download policy (network, type). Held in memory: no wire fields. */
public final class ModelDetails extends ProtoMessage2 implements MessageDispatcher {
    public static final ModelDetails DEFAULT_INSTANCE = new ModelDetails();
    private static volatile MessageParser PARSER;
    public int bitField0;
    /**
     * Both references start null on a new instance until they are assigned.
     */
    public ModelInfoProto modelInfo;
    public IntTripleRecord record;

    static {
        ProtoMessage2.registerDefaultInstance(ModelDetails.class, DEFAULT_INSTANCE);
    }

    private ModelDetails() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Offset by one, so action 3 builds message info and action 6 returns the default; action
        // 2 and values outside 1 to 7 reach throw null, a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ModelDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation keeps one SingletonParser for the class even when the
                // first calls race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ModelDetails.class) {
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
