package unnamed;

/**
 * Binding: protobuf-lite's builder of a message that takes extensions (GeneratedMessageLite's
 * ExtendableBuilder), the {@link MessageBuilder} of such a message.
 */
public class ExtendableMessageBuilder extends MessageBuilder {
    public ExtendableMessageBuilder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
