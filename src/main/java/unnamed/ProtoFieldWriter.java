/*
 * Static setters write strings into an Identity message and numbers into a ModelLogItem through a
 * shared MessageBuilder, then build the result. Each setter first makes the builder's instance
 * mutable, so the setters can be called in any order before build.
 */
package unnamed;

/**
 * Setters of the settings log's client message (ModelLoader.buildRequest): an {@link Identity}'s
 * name, label and value (its key_, name_ and token_, in the order ProtoDsl.toLogClientInfo writes
 * them), a model entry's index and size (TransactionUtils.toRequestList), and the builder's build.
 */
public final class ProtoFieldWriter {
    private ProtoFieldWriter() {
    }

    private static Identity identity(MessageBuilder builder) {
        // Copying before the first write leaves an already built, immutable message untouched.
        // Later writes find the copy mutable and skip this step.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        // The cast assumes the builder holds an Identity, and any other message type throws
        // ClassCastException here.
        return (Identity) builder.instance;
    }

    public static void writeName(String name, MessageBuilder builder) {
        identity(builder).key_ = name;
    }

    public static void writeLabel(String label, MessageBuilder builder) {
        identity(builder).name_ = label;
    }

    public static void writeValue(String value, MessageBuilder builder) {
        identity(builder).token_ = value;
    }

    private static ModelLogItem item(MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        return (ModelLogItem) builder.instance;
    }

    /** A model entry's list index (TransactionUtils.toRequestList). */
    public static void setIndex(int index, MessageBuilder builder) {
        item(builder).index = index;
    }

    /** A model entry's size in bytes. */
    public static void setSize(long size, MessageBuilder builder) {
        item(builder).size = size;
    }

    /** The built message, as the caller's type. */
    @SuppressWarnings("unchecked")
    public static <T> T build(MessageBuilder builder) {
        return (T) builder.build();
    }
}
