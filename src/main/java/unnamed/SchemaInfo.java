/*
 * A thin subclass that passes the default instance, info string and objects unchanged to
 * RawMessageInfo's constructor.
 */
package unnamed;

/** Binding: protobuf-lite's RawMessageInfo (see {@link RawMessageInfo}). */
public class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(com.google.protobuf.MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
