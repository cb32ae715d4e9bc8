package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.UninitializedMessageException;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Binding: protobuf-lite's generated message base, {@link GeneratedMessageLite}, as the code calls
 * it. The messages answer the runtime's requests through {@code dynamicMethod(int, Object)} (also
 * written {@code dispatch} or {@code newMessageByMethod}), numbered MethodToInvoke's ordinal + 1;
 * a {@link RawMessageInfo} they return becomes the library's message info, and a
 * {@link MessageBuilder} its builder. An empty (hidden) info string gives a message with no wire
 * fields; in memory, the library's merge, copy, freeze, equals and hash then work on the instance
 * fields its class declares, as on a schema's fields.
 */
public abstract class ProtoMessage2
        extends GeneratedMessageLite<ProtoMessage2, ProtoMessage2.LibraryBuilder> implements DataValue {

    /** Message info of a message with no fields: flags 0, field count 0. */
    private static final String NO_FIELDS = "\u0000\u0000";

    /** Per message type: its declared instance fields if its info string is hidden, else WIRE. */
    private static final Map<Class<?>, VarHandle[]> HIDDEN_FIELDS = new ConcurrentHashMap<>();
    private static final VarHandle[] WIRE = {};

    private VarHandle[] hiddenFields() {
        VarHandle[] fields = HIDDEN_FIELDS.get(getClass());
        if (fields == null) {
            Object info = dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO.ordinal() + 1, null);
            boolean hidden = info instanceof RawMessageInfo && ((RawMessageInfo) info).info.isEmpty();
            List<VarHandle> declared = new ArrayList<>();
            try {
                for (Class<?> type = getClass(); hidden && type != ProtoMessage2.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        // Generated code's initialization memo is no field of the message.
                        if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("memoizedIsInitialized")) {
                            declared.add(MethodHandles.privateLookupIn(type, MethodHandles.lookup()).unreflectVarHandle(field));
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            fields = hidden ? declared.toArray(new VarHandle[0]) : WIRE;
            HIDDEN_FIELDS.put(getClass(), fields);
        }
        return fields;
    }

    /** The values of a hidden info string's fields; null for a message with wire fields. */
    final Object[] hiddenValues() {
        VarHandle[] fields = hiddenFields();
        if (fields == WIRE) {
            return null;
        }
        Object[] values = new Object[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = fields[i].get(this);
        }
        return values;
    }

    /**
     * The library's merge of other into this mutable message, on a hidden info string's fields: a
     * repeated field appended (other's list taken while this one is empty), a map field put into a
     * mutable copy, any other field taken where other's value is not the default instance's.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final void mergeHidden(ProtoMessage2 other) {
        Object[] mine = hiddenValues(), theirs = other.hiddenValues();
        Object[] none = getDefaultInstanceForType().hiddenValues();
        VarHandle[] fields = hiddenFields();
        for (int i = 0; mine != null && i < mine.length; i++) {
            Object value = theirs[i];
            if (Objects.equals(value, none[i])) {
                continue;
            } else if (value instanceof Internal.ProtobufList && !((List) mine[i]).isEmpty()) {
                Internal.ProtobufList list = (Internal.ProtobufList) mine[i];
                value = list.isModifiable() ? list : list.mutableCopyWithCapacity(list.size() + ((List) value).size());
                ((List) value).addAll((List) theirs[i]);
            } else if (value instanceof MapFieldLite) {
                value = ((MapFieldLite) mine[i]).isMutable() ? mine[i] : ((MapFieldLite) mine[i]).mutableCopy();
                ((MapFieldLite) value).mergeFrom((MapFieldLite) theirs[i]);
            }
            fields[i].set(this, value);
        }
    }

    @Override
    public boolean equals(Object other) {
        Object[] values = hiddenValues();
        return values == null ? super.equals(other) : other == this || other != null && other.getClass() == getClass()
                && Arrays.equals(values, ((ProtoMessage2) other).hiddenValues());
    }

    @Override
    public int hashCode() {
        Object[] values = hiddenValues();
        return values == null ? super.hashCode() : Arrays.hashCode(values);
    }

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
        return new lwc(getDefaultInstanceForType());
    }

    /** {@link #isMutable()} under its obfuscated name, as builders' callers check it. */
    public final boolean D() {
        return isMutable();
    }

    /** The library's freeze; a hidden info string's repeated and map fields are frozen too, as a schema's are. */
    @Override
    public void makeImmutable() {
        super.makeImmutable();
        Object[] values = hiddenValues();
        for (Object value : values == null ? new Object[0] : values) {
            if (value instanceof Internal.ProtobufList) {
                ((Internal.ProtobufList<?>) value).makeImmutable();
            } else if (value instanceof MapFieldLite) {
                ((MapFieldLite<?, ?>) value).makeImmutable();
            }
        }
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
        probe.probe = true;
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
        return hashCode();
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
        /** Set on {@link #isMutable()}'s probe, whose copy is only compared, never used. */
        boolean probe;

        LibraryBuilder(ProtoMessage2 defaultInstance) {
            super(defaultInstance);
        }

        /** The library's copy before a change; a hidden info string's fields come along. */
        @Override
        protected void copyOnWriteInternal() {
            ProtoMessage2 source = instance;
            super.copyOnWriteInternal();
            if (!probe) {
                instance.mergeHidden(source);
            }
        }

        /** The library's merge (none from a message equal to the default instance), then a hidden info string's fields. */
        @Override
        public LibraryBuilder mergeFrom(ProtoMessage2 message) {
            super.mergeFrom(message);
            instance.mergeHidden(message);
            return this;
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
