/*
 * A repeated-field list whose c() aliases isModifiable, telling whether it may be changed in
 * place.
 */
package unnamed;

/** Binding: protobuf-lite's Internal.ProtobufList under its obfuscated name; {@code c()} is isModifiable(). */
public interface lws<E> extends Blob<E> {
    default boolean c() {
        return isModifiable();
    }
}
