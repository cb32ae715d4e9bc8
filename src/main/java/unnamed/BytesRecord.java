/*
 * Models one record of an int offset, an int length and a ByteArrayHolder payload, and serves
 * every generic message request through dynamicMethod. One DEFAULT_INSTANCE is built when the
 * class loads and registered with ProtoMessage2. A SingletonParser bound to it is built on the
 * first parser request and then reused.
 */
package unnamed;

public final class BytesRecord extends ProtoMessage2
        implements MessageDispatcher {

    public static final BytesRecord DEFAULT_INSTANCE = new BytesRecord();
    /**
     * Volatile, so a parser stored under the class lock is seen fully built by threads that read
     * it without taking the lock.
     */
    private static volatile MessageParser PARSER;
    public int offset;
    public int length;
    public ByteArrayHolder data = ByteArrayHolder.EMPTY;

    private BytesRecord() {
    }

    // Performs the message operation selected by methodId.
    @Override
    public final Object dynamicMethod(int methodId, Object arg) {
        // Ids are shifted down by one: methodId 1 returns 1, 4 a new empty record and 7 the shared
        // parser. methodId 2, and any id not listed, reaches the default and throws a
        // NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Holds one slot per data field, three here for offset, length and data.
                Object[] objInfo = new Object[]{"", "", ""};
                BytesRecord defInstance = DEFAULT_INSTANCE;
                String infoStr = "";
                return new RawMessageInfo(defInstance, infoStr, objInfo);
            }
            case 3:
                return new BytesRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser existingParser = PARSER;
                if (existingParser == null) {
                    synchronized (BytesRecord.class) {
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
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so a non-null instance is registered.
        ProtoMessage2.registerDefaultInstance(
                BytesRecord.class, DEFAULT_INSTANCE);
    }
}
