package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/** Binding: protobuf-lite's empty {@link ExtensionRegistryLite} under its R8 name ({@code a}). */
public final class lvw {
    public static final ExtensionRegistryLite a = ExtensionRegistryLite.getEmptyRegistry();

    private lvw() {
    }
}
