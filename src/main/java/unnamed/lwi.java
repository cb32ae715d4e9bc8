/*
 * Exposes the shared empty DefaultProtoIntList as one static constant, a; the class can't be
 * instantiated.
 */
package unnamed;

/** Binding: protobuf-lite's empty IntArrayList under its obfuscated name (see {@link DefaultProtoIntList}). */
public final class lwi {
    public static final DefaultProtoIntList a = DefaultProtoIntList.EMPTY;

    private lwi() {
    }
}
