/*
 * Adapts gRPC's protobuf-lite marshaller to ProtoMessage2 messages. The constructor builds a
 * delegate from a default instance, and stream and parse forward to it unchanged.
 */
package unnamed;

import io.grpc.MethodDescriptor.Marshaller;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import java.io.InputStream;

/** Binding: gRPC's protobuf-lite marshaller, {@link ProtoLiteUtils#marshaller}, for one message type. */
public class MessageMarshaller implements Marshaller<ProtoMessage2> {
    private final Marshaller<ProtoMessage2> delegate;

    public MessageMarshaller(ProtoMessage2 defaultInstance) {
        // The default instance fixes the message type that parse produces.
        delegate = ProtoLiteUtils.marshaller(defaultInstance);
    }

    @Override
    public InputStream stream(ProtoMessage2 value) {
        return delegate.stream(value);
    }

    @Override
    public ProtoMessage2 parse(InputStream stream) {
        // Nothing is caught here; a parse failure surfaces as whatever the delegate throws.
        return delegate.parse(stream);
    }
}
