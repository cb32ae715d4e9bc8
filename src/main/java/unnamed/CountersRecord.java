/*
 * Models a record of four int fields and answers generic message requests through dynamicMethod.
 * The shared DEFAULT_INSTANCE is registered with ProtoMessage2 at class load. Its parser is built
 * once, on first request, under double-checked locking.
 */
package unnamed;

public final class CountersRecord extends ProtoMessage2
        implements MessageDispatcher {

    public static final CountersRecord DEFAULT_INSTANCE = new CountersRecord();
    private static volatile MessageParser PARSER;
    public int first;
    public int second;
    public int third;
    /**
     * Every new record, including DEFAULT_INSTANCE, starts with mode 2 while first, second and
     * third start at 0.
     */
    public int mode = 2;

    private CountersRecord() {
    }

    // Performs the message operation selected by methodId.
    @Override
    public final Object dynamicMethod(int methodId, Object arg) {
        // With the one-step shift, methodId 4 yields a fresh record with mode 2, methodId 6
        // returns the shared default, and methodId 2 throws through the default.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Four slots, one for each of first, second, third and mode.
                Object[] objInfo = new Object[]{"", "", "", ""};
                CountersRecord defInstance = DEFAULT_INSTANCE;
                String infoStr = "";
                return new RawMessageInfo(defInstance, infoStr, objInfo);
            }
            case 3:
                return new CountersRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is copied to a local so the common path reads it once and
                // returns without locking.
                MessageParser existingParser = PARSER;
                if (existingParser == null) {
                    synchronized (CountersRecord.class) {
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
        // Registration sits after the field initializer, so the instance it passes is non-null.
        ProtoMessage2.registerDefaultInstance(
                CountersRecord.class, DEFAULT_INSTANCE);
    }
}
