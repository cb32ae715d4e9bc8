/*
 * Declares a message type whose shared default instance is created and registered at class load,
 * with every later request answered by dispatch according to an int selector. Dispatch returns a
 * marker byte, a RawMessageInfo that names NamedItem three times and ArgChecker kinds 8 and 9,
 * fresh instances, builders, the default, or a parser built once.
 */
package unnamed;

public final class Document extends ProtoMessage2 implements MessageDispatcher {
    public static final Document DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    public int bitField;

    public Blob alpha;

    public int revision;

    public Blob gamma;

    public String author;

    public Blob notes;

    public Blob beta;

    public int size;

    public Blob attachments;

    public String title;

    /**
     * Every Blob field points at the single EmptyBlob.EMPTY object, and both strings start
     * non-null.
     */
    private Document() {
        final EmptyBlob empty = EmptyBlob.EMPTY;
        this.alpha = empty;
        this.beta = empty;
        this.gamma = empty;
        this.title = "";
        this.author = "";
        this.notes = empty;
        this.attachments = empty;
    }

    static {
        DEFAULT_INSTANCE = new Document();
        ProtoMessage2.registerDefaultInstance(Document.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        // The selector is shifted down by one, so n = 7 lands on case 6 and returns the parser,
        // while n = 2 or any value outside 1 to 7 reaches default, where throw null raises a
        // NullPointerException.
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                // ArgChecker kinds 8 and 9 have no case in its switch, so both accept any code.
                return new RawMessageInfo(Document.DEFAULT_INSTANCE, "", new Object[]{"", "", ArgChecker.CHECK_8, "", NamedItem.class, "", "", "", "", "", ArgChecker.CHECK_9, "", NamedItem.class, "", NamedItem.class});
            case 3:
                return new Document();
            case 4:
                return new MessageBuilder(Document.DEFAULT_INSTANCE);
            case 5:
                return Document.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                if ((parser = Document.PARSER) == null) {
                    synchronized (Document.class) {
                        if ((parser = Document.PARSER) == null) {
                            parser = new SingletonParser(Document.DEFAULT_INSTANCE);
                            Document.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
