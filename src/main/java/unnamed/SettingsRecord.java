/*
 * Models a record of an int level, a float ratio and two booleans, and handles generic message
 * requests through dynamicMethod. DEFAULT_INSTANCE is registered with ProtoMessage2 during class
 * initialization. The parser is created on first request under a class lock and cached in a
 * volatile field.
 */
package unnamed;

public final class SettingsRecord extends ProtoMessage2
        implements MessageDispatcher {

    public static final SettingsRecord DEFAULT_INSTANCE = new SettingsRecord();
    private static volatile MessageParser PARSER;
    public int level;
    public float ratio;
    public boolean enabled;
    public boolean visible;

    private SettingsRecord() {
    }

    // Performs the message operation selected by methodId.
    @Override
    public final Object dynamicMethod(int methodId, Object arg) {
        // methodId 4 yields a record with level 0, ratio 0.0f and both flags false. methodId 2,
        // being unmatched, throws a NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Four slots, one per field from level to visible.
                Object[] objInfo = new Object[]{"", "", "", ""};
                SettingsRecord defInstance = DEFAULT_INSTANCE;
                String infoStr = "";
                return new RawMessageInfo(defInstance, infoStr, objInfo);
            }
            case 3:
                return new SettingsRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A non-null local means a parser was already published, so the lock is skipped.
                MessageParser existingParser = PARSER;
                if (existingParser == null) {
                    synchronized (SettingsRecord.class) {
                        // The second read under the lock stops two racing threads from each
                        // creating a parser.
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
        // Static code runs in textual order, so DEFAULT_INSTANCE is set before this registration.
        ProtoMessage2.registerDefaultInstance(
                SettingsRecord.class, DEFAULT_INSTANCE);
    }
}
