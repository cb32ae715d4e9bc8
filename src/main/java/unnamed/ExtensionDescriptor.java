package unnamed;

/** An extension's descriptor: the key its value is kept under in an extendable message's {@link ExtensionFields}. */
public final class ExtensionDescriptor {
}
