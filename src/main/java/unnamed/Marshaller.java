/*
 * Adds nothing: it only forwards the message type's default instance to MessageMarshaller.
 */
package unnamed;

/** Binding: gRPC's protobuf-lite marshaller (see {@link MessageMarshaller}). */
public class Marshaller extends MessageMarshaller {
    public Marshaller(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
