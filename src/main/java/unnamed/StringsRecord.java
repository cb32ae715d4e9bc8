/*
 * Models a record of an int id and four String fields, with generic message requests answered by
 * dynamicMethod. The default instance is registered at class load. A single parser is built lazily
 * and then shared by all callers.
 */
package unnamed;

public final class StringsRecord extends ProtoMessage2
        implements MessageDispatcher {

    public static final StringsRecord DEFAULT_INSTANCE = new StringsRecord();
    private static volatile MessageParser PARSER;
    public int id;
    /**
     * The four String fields start as empty strings, not null, in every new record.
     */
    public String name = "";
    public String title = "";
    public String summary = "";
    public String label = "";

    private StringsRecord() {
    }

    // Performs the message operation selected by methodId.
    @Override
    public final Object dynamicMethod(int methodId, Object arg) {
        // methodId 1 returns 1, 4 returns a record whose strings are empty and whose id is 0, and
        // 7 returns the parser. methodId 2 throws through the default.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Five slots, matching id, name, title, summary and label.
                Object[] objInfo = new Object[]{"", "", "", "", ""};
                StringsRecord defInstance = DEFAULT_INSTANCE;
                String infoStr = "";
                return new RawMessageInfo(defInstance, infoStr, objInfo);
            }
            case 3:
                return new StringsRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local so later checks and the return see
                // one value.
                MessageParser existingParser = PARSER;
                if (existingParser == null) {
                    // Threads that find no parser serialize here, and the recheck inside ensures
                    // only the first one constructs it.
                    synchronized (StringsRecord.class) {
                        existingParser = PARSER;
                        if (existingParser == null) {
                            existingParser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = existingParser;
                        }
                    }
                }
                return existingParser;
            default:
                throw null;
        }
    }

    static {
        // Declared after the DEFAULT_INSTANCE initializer, so the instance is constructed before
        // it is registered.
        ProtoMessage2.registerDefaultInstance(
                StringsRecord.class, DEFAULT_INSTANCE);
    }
}
