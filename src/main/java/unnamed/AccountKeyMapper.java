/*
 * Holds one SharedState, created when the class is first initialized and shared by every reader of
 * STATE; the private constructor means no instance is ever made.
 */
package unnamed;

/**
 * The account-keyed map's rekeying step (DispatchFunction kind 9) as R8 left its class: the kind
 * reads the state its rekeyed accounts share, {@link #STATE}, before mapping each key through the
 * target map. Written from that caller: not in the first commit.
 */
public final class AccountKeyMapper {
    /** The state shared by the maps this step rekeys. */
    public static final SharedState STATE = new SharedState();

    private AccountKeyMapper() {
    }
}
