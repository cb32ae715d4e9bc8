/*
 * A builder for an extendable message that keeps no state of its own: its constructor hands the
 * default instance to the superclass, which does all the building.
 */
package unnamed;

/**
 * Binding: protobuf-lite's builder of a message that takes extensions (GeneratedMessageLite's
 * ExtendableBuilder), the {@link MessageBuilder} of such a message; an {@link lwe}, its obfuscated
 * name.
 */
public class ExtendableMessageBuilder extends lwe {
    public ExtendableMessageBuilder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
