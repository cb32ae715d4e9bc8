/*
 * Wraps one protobuf ExtensionRegistryLite in a final field. The private constructor makes
 * emptyInstance the only instance.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/** Binding: protobuf's ExtensionRegistryLite; emptyInstance holds the library's empty registry. */
public final class Registry {
    /**
     * Built at class load from the library's shared empty registry, so every user shares this
     * object.
     */
    public static final Registry emptyInstance = new Registry(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite registry;

    private Registry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
