package unnamed;

/**
 * The component of a fragment that belongs to an account (SyncletUtil.clearFragments removes
 * the fragments whose component is one when the account goes).
 */
public interface jfw {
}
