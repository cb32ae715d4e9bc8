/*
 * Passes a default instance, an info string and its object table straight to RawMessageInfo,
 * adding no behaviour.
 */
package unnamed;

/** Binding: protobuf-lite's RawMessageInfo (see {@link RawMessageInfo}). */
public class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(com.google.protobuf.MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
