/*
 * Models a record of three ints, a mode and an active flag, and handles generic message requests
 * in dynamicMethod. The default instance is registered with ProtoMessage2 when the class
 * initializes. A single SingletonParser is lazily published for all callers.
 */
package unnamed;

public final class FlagsRecord extends ProtoMessage2
        implements MessageDispatcher {

    public static final FlagsRecord DEFAULT_INSTANCE = new FlagsRecord();
    private static volatile MessageParser PARSER;
    public int first;
    public int second;
    public int third;
    /**
     * New records start with mode 2 and active true rather than the zero defaults the other fields
     * keep.
     */
    public int mode = 2;
    public boolean active = true;

    private FlagsRecord() {
    }

    // Performs the message operation selected by methodId.
    @Override
    public final Object dynamicMethod(int methodId, Object arg) {
        // Subtracting 1 means methodId 3 builds the info object, 5 returns a MessageBuilder over
        // the default instance, and 7 returns the parser. methodId 2 throws.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Five slots, matching first, second, third, mode and active.
                Object[] objInfo = new Object[]{"", "", "", "", ""};
                FlagsRecord defInstance = DEFAULT_INSTANCE;
                String infoStr = "";
                return new RawMessageInfo(defInstance, infoStr, objInfo);
            }
            case 3:
                return new FlagsRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser existingParser = PARSER;
                if (existingParser == null) {
                    // Locking on the class object makes threads that find no parser wait, and only
                    // the first of them builds one.
                    synchronized (FlagsRecord.class) {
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
        // Because this block follows the DEFAULT_INSTANCE field, the field is set before it is
        // registered.
        ProtoMessage2.registerDefaultInstance(
                FlagsRecord.class, DEFAULT_INSTANCE);
    }
}
