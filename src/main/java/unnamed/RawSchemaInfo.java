/*
 * Adds nothing to RawMessageInfo; its constructor passes all three arguments straight through.
 */
package unnamed;

/** Binding: protobuf-lite's RawMessageInfo (see {@link RawMessageInfo}). */
public class RawSchemaInfo extends RawMessageInfo {
    public RawSchemaInfo(com.google.protobuf.MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
