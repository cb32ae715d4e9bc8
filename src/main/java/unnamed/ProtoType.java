/*
 * Exposes EnumVerifiers.KEPT as TYPE from a class with no instances.
 */
package unnamed;

/** The enum verifier of a notification data message's field ({@code NotificationDataProto}); its enum is not in the first commit: any number is kept. */
public final class ProtoType {
    public static final IntTest TYPE = EnumVerifiers.KEPT;

    private ProtoType() {
    }
}
