/*
 * A message type holding a source and a target language string, both empty by default. It has a
 * default instance registered in the static block and a parser built lazily in dynamicMethod.
 */
package unnamed;

/** A language pair of the model service's model (ProtoMappers; the first commit names it StringPairA, a name the build gives another pair message). Held in memory: no wire fields (its info string is empty, as the build's other such messages). */
public final class LanguagePairMessage extends ProtoMessage2 {
    public static final LanguagePairMessage defaultInstance = new LanguagePairMessage();
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String sourceLanguage = "";
    public String targetLanguage = "";

    static {
        // Static initializers run in textual order, so defaultInstance is already built when it is
        // registered here.
        ProtoMessage2.registerDefaultInstance(LanguagePairMessage.class, defaultInstance);
    }

    private LanguagePairMessage() {
    }

    /** Its builder, typed as ProtoMappers reads it. */
    @Override
    public ProtoBuilder createBuilder(Object... none) {
        // The arguments are ignored. The cast throws ClassCastException if newBuilder yields
        // anything but a ProtoBuilder.
        return (ProtoBuilder) newBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Requests are numbered from 1. Request 1 lands in case 0 and gives byte 1. Request 3
        // gives schema info with an empty info string and no objects, 4 a fresh message, 5 a
        // ProtoBuilder over the default instance, 6 the default instance and 7 the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new LanguagePairMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile PARSER is read once without a lock and again under the class lock,
                // so only one SingletonParser is ever stored, even when callers race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LanguagePairMessage.class) {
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
