package unnamed;

/**
 * Outlined setters of the session log's client identity ({@link Identity}: its name, version and
 * value), as the session logger's init step calls them.
 */
public final class BoolChecks {
    private BoolChecks() {}

    private static Identity identity(MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        return (Identity) builder.instance;
    }

    public static void setName(String name, MessageBuilder builder) {
        Identity identity = identity(builder);
        identity.version_ |= 1;
        identity.name_ = name;
    }

    public static void setVersion(String version, MessageBuilder builder) {
        Identity identity = identity(builder);
        identity.version_ |= 2;
        identity.key_ = version;
    }

    public static void setValue(String value, MessageBuilder builder) {
        Identity identity = identity(builder);
        identity.version_ |= 4;
        identity.token_ = value;
    }

    public static Identity build(MessageBuilder builder) {
        return (Identity) builder.build();
    }
}
