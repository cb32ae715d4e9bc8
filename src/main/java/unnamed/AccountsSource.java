package unnamed;

/**
 * What gives the registration its accounts (written from RegistrationProvider, which asks it on
 * every get: not in the first commit): the accounts, as the caller's type (Guava's Optional, which
 * the first commit names Accounts).
 */
public interface AccountsSource {
    <T> T accounts();
}
