/*
 * Lets a builder set or clear extension values, copying a shared message before it writes.
 */
package unnamed;

/** The builder of an extendable message. */
public class ExtendableBuilder extends MessageBuilder {
    public ExtendableBuilder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }

    /** The message being built, copied first when shared, with its extension values carried over. */
    private ExtendableMessage mutableInstance() {
        // Once the instance is no longer mutable, its extensions are saved before copyOnWrite and
        // then replaced by kept.copy(), so later writes go to the new set rather than the earlier
        // message's.
        if (!instance.isMutable()) {
            ExtensionFields kept = ((ExtendableMessage) instance).extensions;
            copyOnWrite();
            ((ExtendableMessage) instance).extensions = kept.copy();
        }
        return (ExtendableMessage) instance;
    }

    public final ExtendableBuilder setExtension(ProtoExtension extension, Object value) {
        ExtendableMessage message = mutableInstance();
        // The type check comes before any write. A foreign extension throws
        // IllegalArgumentException and leaves the extension values as they were.
        message.verifyExtension(extension);
        message.extensions.setField((ExtensionDescriptor) extension.descriptor, value);
        return this;
    }

    public final ExtendableBuilder clearExtension(ProtoExtension extension) {
        ExtendableMessage message = mutableInstance();
        message.verifyExtension(extension);
        message.extensions.clearField((ExtensionDescriptor) extension.descriptor);
        return this;
    }
}
