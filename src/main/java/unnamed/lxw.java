/*
 * Passes a default instance, its info string and its object table straight to RawMessageInfo.
 */
package unnamed;

/** Binding: protobuf-lite's RawMessageInfo (see {@link RawMessageInfo}). */
public class lxw extends RawMessageInfo {
    public lxw(com.google.protobuf.MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
