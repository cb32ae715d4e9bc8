/*
 * Declares a single rule from an account to a status code.
 */
package unnamed;

/**
 * The registration library's rule for an account's registration status (written from
 * UpdateEntriesCoroutine, which re-evaluates each account's entry with it: not in the first
 * commit): the status the account's entry should have now.
 */
public interface RegistrationPolicy {
    /**
     * The status is a plain int whose range is set by each implementation, not by this interface.
     */
    int evaluate(AccountContext account);
}
