package unnamed;

/**
 * The notification library's account as its registration code keys maps by it (written from
 * DispatchFunction kind 10, which rekeys a map to these accounts: not in the first commit; the
 * pending callers that read its state will add what they read).
 */
public final class Account2 {
    /** The account's state: 1 unspecified, 2 enabled, anything else disabled (MultiTransform kinds 17-18). */
    public int state;
}
