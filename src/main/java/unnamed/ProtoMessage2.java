package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

/**
 * Binding: protobuf-lite's generated message base, {@link GeneratedMessageLite}, as the code calls
 * it. The messages answer the runtime's requests through {@code dynamicMethod(int, Object)} (also
 * written {@code dispatch} or {@code newMessageByMethod}), numbered MethodToInvoke's ordinal + 1;
 * a {@link RawMessageInfo} they return becomes the library's message info, and a
 * {@link MessageBuilder} its builder. An empty (hidden) info string gives a message with no wire
 * fields.
 */
public abstract class ProtoMessage2
        extends GeneratedMessageLite<ProtoMessage2, ProtoMessage2.LibraryBuilder> implements DataValue {

    /** Message info of a message with no fields: flags 0, field count 0. */
    private static final String NO_FIELDS = "\u0000\u0000";

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, arg0);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return info.info.isEmpty()
                    ? newMessageInfo(info.defaultInstance, NO_FIELDS, null)
                    : newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        if (result instanceof MessageBuilder) {
            return ((MessageBuilder) result).delegate;
        }
        return result;
    }

    // The code's one dispatch method stands under three names; each message writes one of them.
    public Object dynamicMethod(int method, Object arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, Object arg) {
        return newMessageByMethod(method, arg);
    }

    public Object newMessageByMethod(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    /**
     * GeneratedMessageLite.createBuilder(), which the library keeps protected (and final): callers
     * outside a message can't reach that one, so their {@code createBuilder()} comes here.
     */
    public MessageBuilder createBuilder(Object... none) {
        return newBuilder();
    }

    public MessageBuilder newBuilder() {
        return (MessageBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER.ordinal() + 1, null);
    }

    /**
     * The obfuscated builder call ({@code lwh.l()}) on a message whose own builder is another
     * MessageBuilder: an {@link lwc} over its default instance.
     */
    public lwc l() {
        return new lwc((ProtoMessage2) getDefaultInstanceForType());
    }

    /** {@link #isMutable()} under its obfuscated name, as builders' callers check it. */
    public final boolean D() {
        return isMutable();
    }

    @Override
    public void makeImmutable() {
        super.makeImmutable();
    }

    /** GeneratedMessageLite.mutableCopy: a modifiable copy of a repeated field, room to grow. */
    public static <E> Blob<E> mutableCopy(Blob<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static <E> ProtoList<E> makeMutableCopy(ProtoList<E> list) {
        return mutableCopy(list);
    }

    public static <E> Blob<E> mutableCopyOf(Blob<E> list) {
        return mutableCopy(list);
    }

    public static ProtoIntList mutableCopy(ProtoIntList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static ProtoIntList mutableCopyOf(ProtoIntList list) {
        return mutableCopy(list);
    }

    public static ProtoIntList copyList(ProtoIntList list) {
        return mutableCopy(list);
    }

    public static ProtoIntList mutableIntCopy(ProtoIntList list) {
        return mutableCopy(list);
    }

    /**
     * GeneratedMessageLite.isMutable(), package-private in the library: a builder holding this
     * message copies it before a change only when it is immutable.
     */
    public boolean isMutable() {
        LibraryBuilder probe = new LibraryBuilder(getDefaultInstanceForType());
        probe.set(this);
        probe.mutate();
        return probe.get() == this;
    }

    /**
     * The hash that generated code caches on an immutable message (the library's memoizedHashCode is
     * protected): 0 until a caller stores the {@link #computeHashCode()} it computed.
     */
    public int memoizedHashCode;

    /** GeneratedMessageLite.computeHashCode (package-private in the library): the hash of the message's fields. */
    public int computeHashCode() {
        return super.hashCode();
    }

    /** GeneratedMessageLite.parsePartialFrom (package-private in the library): parses without the initialization check. */
    public static ProtoMessage2 parsePartialFrom(ProtoMessage2 defaultInstance, byte[] data, int offset, int length,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return defaultInstance.getParserForType().parsePartialFrom(data, offset, length, registry);
    }

    /** The same partial parse; its callers check initialization after it. */
    public static ProtoMessage2 parseFrom(ProtoMessage2 defaultInstance, byte[] data, int offset, int length,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parsePartialFrom(defaultInstance, data, offset, length, registry);
    }

    /** GeneratedMessageLite.checkMessageInitialized (private in the library). */
    public static ProtoMessage2 checkInitialized(ProtoMessage2 message) throws InvalidProtocolBufferException {
        if (message != null && !message.isInitialized()) {
            throw new UninitializedMessageException(message).asInvalidProtocolBufferException()
                    .setUnfinishedMessage(message);
        }
        return message;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static void register(Class<? extends ProtoMessage2> type, ProtoMessage2 defaultInstance) {
        registerDefaultInstance((Class) type, defaultInstance);
    }

    /** The library's parser that a {@link SingletonParser} works through. */
    static final class LibraryParser extends DefaultInstanceBasedParser<ProtoMessage2> {
        LibraryParser(ProtoMessage2 defaultInstance) {
            super(defaultInstance);
        }
    }

    /** The library's builder that a {@link MessageBuilder} works through. */
    static final class LibraryBuilder extends GeneratedMessageLite.Builder<ProtoMessage2, LibraryBuilder> {
        LibraryBuilder(ProtoMessage2 defaultInstance) {
            super(defaultInstance);
        }

        ProtoMessage2 get() {
            return instance;
        }

        void set(ProtoMessage2 message) {
            instance = message;
        }

        void mutate() {
            copyOnWrite();
        }
    }
}
