/*
 * Subclass that only forwards its default instance to SingletonParser and adds no behaviour of its
 * own.
 */
package unnamed;

/** Binding: protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (see {@link SingletonParser}). */
public class DefaultMessageParser extends SingletonParser {
    public DefaultMessageParser(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
