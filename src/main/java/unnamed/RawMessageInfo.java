/*
 * Carries a message's default instance, info string and object array together as one value.
 */
package unnamed;

/**
 * Binding: protobuf-lite's RawMessageInfo (package-private in the library): a message's default
 * instance, its info string and the objects the string names. {@link ProtoMessage2} hands it to
 * GeneratedMessageLite.newMessageInfo.
 */
public class RawMessageInfo {
    final com.google.protobuf.MessageLite defaultInstance;
    final String info;
    final Object[] objects;

    /**
     * All three are stored as given: the array is not copied, and null is accepted for each.
     */
    public RawMessageInfo(com.google.protobuf.MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
