/*
 * An empty protobuf-lite message that uses the method number directly, with no shift. Request 2
 * and any number outside 1 to 7 fall through to the final throw. A static block creates and
 * registers the shared default instance that every case returns or wraps.
 */
package unnamed;

/**
 * The type of {@link ScanResponse}'s repeated message field, a message the first commit doesn't
 * hold. ScanResponse's info string is empty, so no wire field carries it; it has no fields of
 * its own that any file reads.
 */
public final class ScanItem extends MessageLite implements MessageDispatcher {
    public static final ScanItem DEFAULT_INSTANCE;
    private static volatile HandlerFactory PARSER;

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // The empty info string and empty object array describe a schema that lists no
                // fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ScanItem();
            case 5:
                return new BlockFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Reads the volatile PARSER once, then again under the class lock, so only the
                // first caller creates the parser and all later callers share it.
                HandlerFactory parser = PARSER;
                if (parser == null) {
                    synchronized (ScanItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // throw null raises a NullPointerException, so every unhandled request number fails here.
        throw null;
    }

    private ScanItem() {
    }

    static {
        // Runs once at class load, so the default instance exists before any dispatch call can
        // return it.
        DEFAULT_INSTANCE = new ScanItem();
        MessageLite.registerDefaultInstance(ScanItem.class, DEFAULT_INSTANCE);
    }
}
