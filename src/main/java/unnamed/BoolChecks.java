/*
 * Writes single fields of protobuf-lite messages through their builder: each setter first makes
 * sure the builder owns a mutable instance, then sets the field's presence bit and value, and
 * build() ends the chain. The Identity and Flags2 setters share this pattern but cast to their own
 * type, so a builder must only go to setters of its own message.
 */
package unnamed;

/**
 * Outlined setters of the session log's client identity ({@link Identity}: its name, version and
 * value), as the session logger's init step calls them.
 */
public final class BoolChecks {
    private BoolChecks() {}

    private static Identity identity(MessageBuilder builder) {
        // copyOnWrite gives the builder its own copy before a write, so a message already built
        // from it stays unchanged.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        return (Identity) builder.instance;
    }

    public static void setName(String name, MessageBuilder builder) {
        Identity identity = identity(builder);
        // Presence bits are ORed in, so setting the name (bit 1) keeps the bits of fields set
        // earlier.
        identity.version_ |= 1;
        identity.name_ = name;
    }

    public static void setVersion(String version, MessageBuilder builder) {
        Identity identity = identity(builder);
        // Bit 2 marks this field present; the version text is stored in key_.
        identity.version_ |= 2;
        identity.key_ = version;
    }

    public static void setValue(String value, MessageBuilder builder) {
        Identity identity = identity(builder);
        identity.version_ |= 4;
        identity.token_ = value;
    }

    /** The built message: an {@link Identity}, or the scan metric's {@link Flags2}. */
    @SuppressWarnings("unchecked")
    public static <T> T build(MessageBuilder builder) {
        // The cast is unchecked: a caller expecting the wrong type fails with ClassCastException
        // where it uses the result.
        return (T) builder.build();
    }

    /**
     * The scan rate metric's LE audio connection record ({@link Flags2}): a change of the LE audio
     * connection was seen (bit 1), and whether the device is now connected (bit 2), which the
     * receiver sets for a connected or disconnected device and leaves unset while it connects.
     */
    public static void applyDefaults(MessageBuilder builder) {
        Flags2 flags = flags(builder);
        flags.mode_ |= 1;
        flags.enabled_ = true;
    }

    public static void setConnected(boolean connected, MessageBuilder builder) {
        Flags2 flags = flags(builder);
        flags.mode_ |= 2;
        flags.active_ = connected;
    }

    private static Flags2 flags(MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        return (Flags2) builder.instance;
    }

    /** A scan's duration bucket as the metric's enum number (its number kept, as EnumUtil.numberOf). */
    public static int toDurationBucket(int bucket) {
        // Returns its argument unchanged; no range check is made.
        return bucket;
    }

    /** A call's result code as the settings log record's status number ({@link TagType}: 3, 6, 7). */
    public static int toStatus(int code) {
        return code;
    }
}
