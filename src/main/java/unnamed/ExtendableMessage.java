/*
 * Root for messages that carry extensions. Each instance starts with its own fresh
 * ExtensionFields.
 */
package unnamed;

/** A message that may carry extensions (protobuf's ExtendableMessage role on the messages' root). */
public abstract class ExtendableMessage extends ProtoMessage2 {
    /** The extension values the message carries (kept beside its wire fields; the builder carries them over when it copies the message). */
    public ExtensionFields extensions = new ExtensionFields();

    /** Checks that the extension extends this message's type. */
    public final void verifyExtension(ProtoExtension extension) {
        // Default instances are compared by identity, not equals. Only extensions whose containing
        // type's default is this very default instance pass.
        if (extension.containingTypeDefaultInstance.getDefaultInstanceForType() != getDefaultInstanceForType()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }
}
