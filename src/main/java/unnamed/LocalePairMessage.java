/*
 * An in-memory lite message holding a source and a target locale string, both empty by default.
 * The runtime works through dynamicMethod, which gives the shared default, new instances, a
 * ProtoBuilder and one lazily made parser. The static block registers the default instance under
 * this class before any of these are asked for.
 */
package unnamed;

/** A locale pair of the model service's model (ProtoMappers.toServiceProto, DownloadResponse2.fromProto). Held in memory: no wire fields (its info string is empty, as the build's other such messages). */
public final class LocalePairMessage extends ProtoMessage2 {
    public static final LocalePairMessage defaultInstance = new LocalePairMessage();
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String sourceLocale = "";
    public String targetLocale = "";

    static {
        ProtoMessage2.registerDefaultInstance(LocalePairMessage.class, defaultInstance);
    }

    private LocalePairMessage() {
    }

    /** Its builder, typed as ProtoMappers reads it. */
    @Override
    public ProtoBuilder createBuilder(Object... none) {
        // The result of newBuilder is cast to ProtoBuilder, so a builder of another type would
        // throw ClassCastException.
        return (ProtoBuilder) newBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Subtracting one maps the runtime's codes onto cases. methodToInvoke 4 gives case 3, a
        // new empty message, and 6 gives case 5, the shared default. Code 2 and unknown codes
        // reach default and throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new LocalePairMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The local copy avoids a second volatile read. The re-check under the class lock
                // means two racing first calls still leave one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LocalePairMessage.class) {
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
