/*
 * Constant holder: VERIFIER aliases EnumVerifiers.KEPT, and the private constructor prevents
 * instances.
 */
package unnamed;

/** Timing2's enum verifier; its enum is not in the first commit, so any number is kept. */
public final class TimingType {
    public static final IntTest VERIFIER = EnumVerifiers.KEPT;

    private TimingType() {
    }
}
