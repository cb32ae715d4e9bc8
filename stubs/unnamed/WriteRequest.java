package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

/**
 * Stand-in for the cloud sync library's (Geller's) data element: the synced data ({@code data}, a
 * {@code google.protobuf.Any}) and its metadata (its time), with the fields the library's write
 * reads ({@code userName}, {@code attributes}, {@code wrapper} and its presence bits). Its schema is
 * the library's and not in the first commit, so the stand-in writes its data and time itself
 * (fields 1 and 2) and {@link #readStored} reads them back.
 */
public final class WriteRequest extends ProtoMessage2 implements MessageDispatcher {
    public static final WriteRequest DEFAULT_INSTANCE;
    public com.google.protobuf.Any data = com.google.protobuf.Any.getDefaultInstance();
    public map metadata = new map();
    public WrapperMessage wrapper;
    public int bits;
    public String userName = "";
    public AttributeMap attributes;
    /** The element's id as a sync step reads it (FieldExtractor's kind 12); empty unless set. */
    public String requestId = "";

    private WriteRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getSerializedSize() {
        return CodedOutputStream.computeMessageSize(1, data) + CodedOutputStream.computeInt64Size(2, metadata.timestampMicros);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        output.writeMessage(1, data);
        output.writeInt64(2, metadata.timestampMicros);
    }

    /** An element from the bytes {@link #writeTo} wrote. */
    public static WriteRequest readStored(byte[] bytes) {
        WriteRequest element = new WriteRequest();
        try {
            CodedInputStream input = CodedInputStream.newInstance(bytes);
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == 10) {
                    element.data = input.readMessage(com.google.protobuf.Any.parser(), com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                } else if (tag == 16) {
                    element.metadata.timestampMicros = input.readInt64();
                } else {
                    input.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Not a stored element", e);
        }
        return element;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new WriteRequest();
            case 4:
                return new ExtensionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WriteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SingletonParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new WriteRequest();
        ProtoMessage2.registerDefaultInstance(WriteRequest.class, DEFAULT_INSTANCE);
    }

    /** The element's builder as the Kotlin callers chain it. */
    public static final class Builder {
        private final WriteRequest element = new WriteRequest();

        public Builder setData(com.google.protobuf.Any data) {
            element.data = data;
            return this;
        }

        public Builder setMetadata(map metadata) {
            element.metadata = metadata;
            return this;
        }

        public WriteRequest build() {
            return element;
        }
    }
}
