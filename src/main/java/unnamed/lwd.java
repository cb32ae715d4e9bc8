/*
 * A parser built from a message's default instance; each message's parser case creates one lazily.
 */
package unnamed;

/** Binding: protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (see {@link SingletonParser}). */
public class lwd extends SingletonParser {
    public lwd(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
