/*
 * Parses ProtoMessage2 through a library parser tied to a given default instance, so that instance
 * decides which message gets built. The same object also serves as the MessageParser,
 * HandlerFactory and lxs that callers expect.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Binding: protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (protected in the
 * library), which parses through the message's default instance.
 */
public class SingletonParser extends AbstractParser<ProtoMessage2>
        implements MessageParser<ProtoMessage2>, HandlerFactory<ProtoMessage2>, lxs<ProtoMessage2> {
    private final ProtoMessage2.LibraryParser delegate;

    public SingletonParser(ProtoMessage2 defaultInstance) {
        // One delegate per parser, created at construction and reused for every parse.
        delegate = new ProtoMessage2.LibraryParser(defaultInstance);
    }

    /**
     * A partial parse does not report missing required fields. The parseFrom forms inherited from
     * AbstractParser call these two methods and then check initialization, so these two are the
     * only entry points that need overriding.
     */
    @Override
    public ProtoMessage2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return delegate.parsePartialFrom(input, registry);
    }

    @Override
    public ProtoMessage2 parsePartialFrom(byte[] data, int offset, int length, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return delegate.parsePartialFrom(data, offset, length, registry);
    }
}
