/*
 * Holds the one shared instance; the private constructor stops any other from being made.
 */
package unnamed;

/** The registration RPC client's sheriff (ComponentFactory2 kind 16): one instance. */
public final class SheriffImpl {
    public static final SheriffImpl INSTANCE = new SheriffImpl();

    private SheriffImpl() {
    }
}
