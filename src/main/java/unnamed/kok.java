/*
 * Holds a gRPC Attributes set and can cut it down to a single key. a returns a new Attributes
 * holding only that key's entry, or the empty set when the key is absent.
 */
package unnamed;

import io.grpc.Attributes;

/**
 * The intent name resolver's arguments (written from TaskCallable2's default kind, not in the
 * first commit): the attributes it was handed; {@code a(key)} keeps only the key's value, and
 * {@link #b} is the key of the user the channel binds as.
 */
public final class kok {
    public static final Attributes.Key<Object> b = Attributes.Key.create("io.grpc.binder.targetUser");
    private final Attributes attributes;

    public kok(Attributes attributes) {
        this.attributes = attributes;
    }

    public Attributes a(Attributes.Key<Object> key) {
        Object value = attributes.get(key);
        // Because get returns null for an absent key, a missing key always gives Attributes.EMPTY
        // and never a builder entry.
        return value == null ? Attributes.EMPTY : Attributes.newBuilder().set(key, value).build();
    }
}
