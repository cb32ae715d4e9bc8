package unnamed;

/** The builder of an extendable message. */
public class ExtendableBuilder extends MessageBuilder {
    public ExtendableBuilder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
