/*
 * Declares a record message with a label, a status code, created and updated times, a Blob payload
 * and two Identity references. The default instance is made and registered at class load; dispatch
 * returns it, new records, builders, a lazily built parser or a RawMessageInfo that includes
 * ArgChecker kind 7 and Telemetry.
 */
package unnamed;

public final class Record extends ProtoMessage2 implements MessageDispatcher {
    public static final Record DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    public int bitField;

    public String label;

    public int status;

    public long updatedAt;

    public Blob payload;

    public Identity first;

    public Identity second;

    public long createdAt;

    /**
     * label and payload start non-null, while both Identity fields start null.
     */
    private Record() {
        this.label = "";
        this.payload = EmptyBlob.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new Record();
        ProtoMessage2.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                // Kind 7 has no case in ArgChecker.accepts, so any code passes that check.
                return new RawMessageInfo(Record.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ArgChecker.CHECK_7, "", Telemetry.class});
            case 3:
                return new Record();
            case 4:
                return new MessageBuilder(Record.DEFAULT_INSTANCE);
            case 5:
                return Record.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                if ((parser = Record.PARSER) == null) {
                    synchronized (Record.class) {
                        if ((parser = Record.PARSER) == null) {
                            parser = new SingletonParser(Record.DEFAULT_INSTANCE);
                            Record.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
