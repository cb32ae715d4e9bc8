/*
 * Base for the message classes here: it routes protobuf-lite's dynamicMethod to each subclass's
 * a(int, Object) and exposes the runtime's static helpers under short names. Subclasses register
 * their default instance through A in a static block. l() asks the subclass for a builder, r and q
 * give mutable copies of repeated fields, and o parses bytes without the initialization check,
 * which E then runs.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Binding: protobuf-lite's GeneratedMessageLite under its obfuscated name (see {@link ProtoMessage2}):
 * {@code a(int, Object)} the message's dispatch, {@code A} registers a default instance, {@code l()}
 * makes a builder, {@code r} copies a repeated field ({@code q} a repeated long field), {@code o}
 * parses, {@code E} checks a parsed message's initialization.
 */
public abstract class lwh extends ProtoMessage2 {
    public abstract Object a(int method, Object arg);

    @Override
    public Object dynamicMethod(int method, Object arg) {
        return a(method, arg);
    }

    protected static void A(Class<? extends lwh> type, lwh defaultInstance) {
        register(type, defaultInstance);
    }

    public static <E> lws<E> r(lws<E> list) {
        return (lws<E>) mutableCopy(list);
    }

    /** {@code r} on a repeated field the build types as {@link Blob}. */
    public static <E> Blob<E> r(Blob<E> list) {
        return mutableCopy(list);
    }

    public static Internal.LongList q(Internal.LongList list) {
        return mutableCopy(list);
    }

    /** {@code q} on a repeated long field the build types as {@link lwr}. */
    public static lwr q(lwr list) {
        // Growth rule: an empty list gets capacity 10, otherwise twice its size, so a 3-element
        // list is copied into room for 6.
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    static Internal.LongList emptyLongs() {
        return emptyLongList();
    }

    public static lwh o(lwh defaultInstance, byte[] data, int offset, int length,
            com.google.protobuf.ExtensionRegistryLite registry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (lwh) parsePartialFrom(defaultInstance, data, offset, length, registry);
    }

    public static void E(lwh message) throws com.google.protobuf.InvalidProtocolBufferException {
        checkInitialized(message);
    }

    public final lwc l() {
        // Subclasses switch on method minus one, so the ordinal plus one here lands on their case
        // 4, which returns a new lwc.
        return (lwc) a(MethodToInvoke.NEW_BUILDER.ordinal() + 1, null);
    }

    public final byte[] f() {
        return toByteArray();
    }
}
