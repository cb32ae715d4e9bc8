/*
 * A concrete MessageBuilder that only passes its default instance to the superclass constructor.
 */
package unnamed;

/** Binding: protobuf-lite's GeneratedMessageLite.Builder (see {@link MessageBuilder}). */
public class BlockFactory extends MessageBuilder {
    public BlockFactory(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
