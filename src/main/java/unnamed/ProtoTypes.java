/*
 * Exposes EnumVerifiers.KEPT as enumVerifier; the private constructor leaves the class without
 * instances.
 */
package unnamed;

/** The enum verifier that IntPairMessage's and ServiceRequestMessage's hidden info names; its enum is not in the first commit (any number is kept). */
public final class ProtoTypes {
    public static final IntTest enumVerifier = EnumVerifiers.KEPT;

    private ProtoTypes() {
    }
}
