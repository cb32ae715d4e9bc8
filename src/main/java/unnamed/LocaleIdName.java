/*
 * An in-memory lite message holding a source locale id and a target name, both empty by default.
 * The protobuf runtime reaches it through dynamicMethod. That method hands out the shared default
 * instance, fresh instances, builders and a single parser that is made lazily. The static block
 * registers the default so the runtime can find it by class.
 */
package unnamed;

/** A locale pair as a model config carries it (ProtoMappers; the first commit names it LocaleInfo, a name the build gives the locale message): the source locale in id, the target in name. Held in memory: no wire fields (its info string is empty, as the build's other such messages). */
public final class LocaleIdName extends ProtoMessage2 {
    public static final LocaleIdName defaultInstance = new LocaleIdName();
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String id = "";
    public String name = "";

    static {
        ProtoMessage2.registerDefaultInstance(LocaleIdName.class, defaultInstance);
    }

    private LocaleIdName() {
    }

    /** Its builder, typed as ProtoMappers reads it. */
    @Override
    public ProtoBuilder createBuilder(Object... none) {
        // The result of newBuilder is cast to ProtoBuilder, so any other builder type would throw
        // ClassCastException here.
        return (ProtoBuilder) newBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Codes are shifted by one. methodToInvoke 1 gives case 0 (the byte 1), and 7 gives case 6
        // (the parser). Codes 2 and above 7 fall to default and throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new LocaleIdName();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once, then read again under
                // the class lock. Concurrent first calls therefore store only one parser, and
                // later calls return it without locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LocaleIdName.class) {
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
