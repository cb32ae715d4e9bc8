/*
 * A repeated-field list over an ArrayList. a is one shared empty instance built unmodifiable, and
 * copyOf always wraps its copy as modifiable, so copies can be added to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Binding: protobuf-lite's ProtobufArrayList under its obfuscated name; {@code a} the empty list. */
public final class lxv<E> extends EmptyBlob<E> implements lws<E> {
    public static final lxv a = new lxv(new ArrayList<>(0), false);

    lxv(List<E> elements, boolean modifiable) {
        super(elements, modifiable);
    }

    @Override
    EmptyBlob<E> copyOf(List<E> elements) {
        return new lxv<>(elements, true);
    }
}
