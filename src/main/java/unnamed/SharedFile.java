/*
 * A message class with no fields and empty message info. dispatch shifts the action down by one
 * before switching, and a static block registers defaultInstance when the class loads.
 */
package unnamed;

/**
 * The file download library's stored shared file (GnpFileUtils: the serializer of the
 * DestSharedFiles.pb and DiagSharedFiles.pb list files).
 * Its wire schema is not in the first commit (the info string is hidden), so it carries no wire
 * fields.
 */
public final class SharedFile extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final SharedFile defaultInstance = new SharedFile();


    private SharedFile() {
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // Action 1 returns byte 1, 3 message info, 4 a new message, 5 a MessageBuilder, 6
        // defaultInstance and 7 the parser. 2 and unknown actions throw NullPointerException
        // through throw null.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", (Object[]) null);
            case 3:
                return new SharedFile();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // PARSER is read once into a local and checked again under the class lock, so
                // concurrent first calls share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SharedFile.class) {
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

    static {
        // defaultInstance is initialized earlier in textual order, so it is non-null when
        // registered here.
        registerDefaultInstance(SharedFile.class, defaultInstance);
    }
}
