/*
 * Defines a message with two int lists, a name, int and long sizes, three flags and a quality
 * value. The constructor points both lists at one shared empty list and sets the name to an empty
 * string, so numbers start at zero and flags at false. The schema array in dispatch carries two
 * enum verifiers, and the class registers its default when loaded.
 */
package unnamed;

public final class ImageOptions extends ProtoMessage2 implements MessageDispatcher {
    private static volatile MessageParser PARSER;
    public static final ImageOptions DEFAULT_INSTANCE = new ImageOptions();
    public ProtoIntList tagA;
    public ProtoIntList tagB;
    public String name;
    public int format;
    public int width;
    public int height;
    public int bitsPerPixel;
    public long length;
    public long offset;
    public boolean alpha;
    public boolean grayscale;
    public boolean enabled;
    public int quality;

    private ImageOptions() {
        // reads the shared empty defaults so their classes are initialized
        DefaultProtoIntList emptyIntList = DefaultProtoIntList.EMPTY;
        EmptyBlob emptyBlob = EmptyBlob.INSTANCE;
        // tagA and tagB start out as the same DefaultProtoIntList.EMPTY object, so a change made
        // through one reference would be seen through the other.
        this.tagB = this.tagA = DefaultProtoIntList.EMPTY;
        // The LongList from lxd.a_3 is only read into a local and is not stored in any field.
        com.google.protobuf.Internal.LongList emptyPrimitives = lxd.a_3;
        this.name = "";
    }

    @Override
    public final Object dispatch(int id, Object arg) {
        return switch (id - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = new Object[]{"", "", "", EnumVerifiers.FORMAT_VERIFIER, "", "", "", "", "", "", "", "", "", "", EnumVerifiers.TAG_VERIFIER};
                yield new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new ImageOptions();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                yield parser;
            }
            default -> throw null;
        };
    }

    static {
        registerDefaultInstance(ImageOptions.class, DEFAULT_INSTANCE);
    }
}
