/*
 * Pairs a store's serializer and default message as untyped values that the reading code must
 * cast.
 */
package unnamed;

/** Protostore's description of a proto file store: the serializer and default message of its files. */
public final class FileSpec {
    public final Object serializer;
    public final Object defaultValue;

    public FileSpec(Object serializer, Object defaultValue) {
        this.serializer = serializer;
        this.defaultValue = defaultValue;
    }
}
