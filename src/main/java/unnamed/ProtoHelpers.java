/*
 * Static setters copy the builder's message on the first write, then set a source or target locale
 * and mark each one with its presence bit. The last method builds the locale pair message.
 */
package unnamed;

/** The locale pair message's setters and build, as ProtoMappers.toServiceProto calls them (presence bits 1 and 2). */
public final class ProtoHelpers {
    private ProtoHelpers() {
    }

    private static LocalePairMessage mutable(ProtoBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        return (LocalePairMessage) builder.instance;
    }

    public static void setSourceLocale(String locale, ProtoBuilder builder) {
        LocalePairMessage message = mutable(builder);
        // Bit 1 marks the source locale as present and bit 2 marks the target, so setting both
        // leaves bitField0 at 3.
        message.bitField0 |= 1;
        message.sourceLocale = locale;
    }

    public static void setTargetLocale(String locale, ProtoBuilder builder) {
        LocalePairMessage message = mutable(builder);
        message.bitField0 |= 2;
        message.targetLocale = locale;
    }

    public static LocalePairMessage buildLocalePair(ProtoBuilder builder) {
        return (LocalePairMessage) builder.build();
    }
}
