/*
 * Gives a message type with no wire fields the hooks protobuf-lite's runtime calls: dispatch
 * answers numbered requests, and the static block registers the shared default instance under this
 * class.
 */
package unnamed;

/**
 * The file download library's stored file groups (GnpFileUtils: the serializer of the
 * DestFileGroups.pb and DiagFileGroups.pb list files).
 * Its wire schema is not in the first commit (the info string is hidden), so it carries no wire
 * fields.
 */
public final class FileGroupsProto extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final FileGroupsProto defaultInstance = new FileGroupsProto();


    private FileGroupsProto() {
    }

    @Override
    public final Object dispatch(int action, Object arg) {
        // Cases are action minus one: action 1 gives the byte 1, 3 the message info, 4 a new
        // message, 5 a builder, 6 the default, 7 the parser; any other action throws.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", (Object[]) null);
            case 3:
                return new FileGroupsProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Read again under the class lock so two threads never each build and publish a
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FileGroupsProto.class) {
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
        registerDefaultInstance(FileGroupsProto.class, defaultInstance);
    }
}
