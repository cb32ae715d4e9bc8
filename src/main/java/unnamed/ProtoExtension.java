/*
 * Describes an extension by the default instance of the message it extends and the value it reads
 * as when unset. Its conversion passes stored values through unchanged.
 */
package unnamed;

/**
 * A message extension (protobuf's GeneratedExtension role for the build's {@link ExtendableMessage}):
 * the message type it extends, its descriptor and the value it reads as when unset.
 */
public final class ProtoExtension {
    public final ProtoMessage2 containingTypeDefaultInstance;
    public final Object descriptor;
    public final Object defaultValue;

    public ProtoExtension(ProtoMessage2 containingTypeDefaultInstance, Object defaultValue) {
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        // Each extension makes its own new descriptor, and a caller cannot supply one.
        this.descriptor = new ExtensionDescriptor();
    }

    /** The value as the extension gives it from its stored form: a message extension is stored as itself. */
    public Object convertValue(Object value) {
        return value;
    }
}
