/*
 * Models a record of three ints, x, y and z. dynamicMethod maps generic message requests to a
 * fresh record, a builder, the shared default or a lazily built parser. The default instance is
 * registered with ProtoMessage2 at class load.
 */
package unnamed;

public final class IntTripleRecord extends ProtoMessage2
        implements MessageDispatcher {

    public static final IntTripleRecord DEFAULT_INSTANCE = new IntTripleRecord();
    private static volatile MessageParser PARSER;
    public int x;
    public int y;
    public int z;

    private IntTripleRecord() {
    }

    // Performs the message operation selected by methodId.
    @Override
    public final Object dynamicMethod(int methodId, Object arg) {
        // methodId 1 returns 1 and 4 returns a record with x, y and z all 0. methodId 2, or any id
        // outside 1 and 3 to 7, ends in a NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Three slots, one each for x, y and z.
                Object[] objInfo = new Object[]{"", "", ""};
                IntTripleRecord defInstance = DEFAULT_INSTANCE;
                String infoStr = "";
                return new RawMessageInfo(defInstance, infoStr, objInfo);
            }
            case 3:
                return new IntTripleRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field once into a local skips the lock whenever a parser
                // already exists.
                MessageParser existingParser = PARSER;
                if (existingParser == null) {
                    synchronized (IntTripleRecord.class) {
                        // The recheck covers a thread that set PARSER between the unlocked read
                        // and this lock.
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
        // Placed after the field initializer, so the constructed default instance is what gets
        // registered.
        ProtoMessage2.registerDefaultInstance(
                IntTripleRecord.class, DEFAULT_INSTANCE);
    }
}
