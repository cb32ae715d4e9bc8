package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Binding: protobuf-lite's {@link GeneratedMessageLite.Builder} as the code calls it: the message
 * being built in the public field {@code instance} (also {@code message}), {@code copyOnWrite()} (also written
 * {@code makeMutable}, {@code makeMutableCopy}, {@code ensureMutable}) before each change, and
 * {@code build()}. The library's builder does the work.
 */
public class MessageBuilder {
    final ProtoMessage2.LibraryBuilder delegate;
    public ProtoMessage2 instance;
    public ProtoMessage2 message;
    /** The message being built under its obfuscated name ({@code lwc}'s callers write it too). */
    public ProtoMessage2 b;
    /** The message type's default instance, as the library's builder keeps it. */
    public final ProtoMessage2 defaultInstance;

    public MessageBuilder(ProtoMessage2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        delegate = new ProtoMessage2.LibraryBuilder(defaultInstance);
        store(delegate.get());
    }

    /** The message being built, under the field name the caller reads. */
    ProtoMessage2 current() {
        return instance;
    }

    void store(ProtoMessage2 built) {
        instance = built;
        message = built;
        b = built;
    }

    public final void copyOnWrite() {
        delegate.set(current());
        delegate.mutate();
        store(delegate.get());
    }

    /** {@link #copyOnWrite()} under its obfuscated name. */
    public final void t() {
        copyOnWrite();
    }

    /** build(), under its obfuscated name and typed as the caller's variable ({@code lwh} or {@code ProtoMessage2}). */
    @SuppressWarnings("unchecked")
    public final <T extends ProtoMessage2> T q() {
        return (T) build();
    }

    public final void makeMutable() {
        copyOnWrite();
    }

    public final void makeMutableCopy() {
        copyOnWrite();
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    /** GeneratedMessageLite.Builder's newMutableInstance: an empty, mutable message of the type. */
    public ProtoMessage2 newMutableInstance() {
        return (ProtoMessage2) defaultInstance.dynamicMethod(
                GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal() + 1, null);
    }

    public ProtoMessage2 build() {
        delegate.set(current());
        ProtoMessage2 message = delegate.build();
        store(delegate.get());
        return message;
    }

    public ProtoMessage2 buildPartial() {
        delegate.set(current());
        ProtoMessage2 message = delegate.buildPartial();
        store(delegate.get());
        return message;
    }

    public MessageBuilder mergeFrom(ProtoMessage2 message) {
        delegate.set(current());
        delegate.mergeFrom(message);
        store(delegate.get());
        return this;
    }

    /** The log entries' adder of a ClearcutLogEvent's builder (ReservedLogClient holds it as a MessageBuilder). */
    public final MessageBuilder addAllLogEntries(Iterable values) {
        if (!instance.isMutable()) {
            copyOnWrite();
        }
        ((ClearcutLogEvent) instance).addAllLogEntries(values);
        return this;
    }

    /** MessageLiteOrBuilder's members, for the builders that also name that interface. */
    public boolean isInitialized() {
        return current().isInitialized();
    }

    public com.google.protobuf.MessageLite getDefaultInstanceForType() {
        return current().getDefaultInstanceForType();
    }

    /** The opt-in entry builder's addValue (MultiTaskFunction kind 5). */
    public MessageBuilder addValue(String value) {
        copyOnWrite();
        ((OptInEntry) current()).addValue(value);
        return this;
    }

    /** The opt-in store builder's putEntry (MultiTaskFunction kind 5). */
    public MessageBuilder putEntry(String key, OptInEntry entry) {
        copyOnWrite();
        ((OptInStore) current()).putEntry(key, entry);
        return this;
    }

    /** The account store builder's put by account id (MultiTaskFunction kind 9). */
    public MessageBuilder putIndexedEntry(Integer id, StoredAccount account) {
        copyOnWrite();
        id.getClass();
        account.getClass();
        ((AccountStore) current()).mutableAccounts().put(id, account);
        return this;
    }
}
