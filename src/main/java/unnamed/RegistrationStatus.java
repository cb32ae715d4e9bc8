/*
 * Holds three independent flags about a registration target, fixed when it is constructed.
 */
package unnamed;

/**
 * A registration target's status as the registration handler is told it (written from
 * RegistrationCoroutine, which builds it: not in the first commit): whether the target takes push
 * messages, whether it fetches, and whether none of its accounts is a signed-in one.
 */
public final class RegistrationStatus {
    public final boolean pushEnabled;
    public final boolean fetchEnabled;
    /**
     * Set by the caller, not derived from the other two flags, so any mix of the three values is
     * possible.
     */
    public final boolean signedOutOnly;

    public RegistrationStatus(boolean pushEnabled, boolean fetchEnabled, boolean signedOutOnly) {
        this.pushEnabled = pushEnabled;
        this.fetchEnabled = fetchEnabled;
        this.signedOutOnly = signedOutOnly;
    }

    @Override
    public String toString() {
        // The labels printed are push and fetch, not the field names, so log searches must match
        // those labels.
        return "RegistrationStatus(push=" + pushEnabled + ", fetch=" + fetchEnabled + ", signedOutOnly=" + signedOutOnly + ")";
    }
}
