/*
 * Each b() call makes a new AccountHelper over the held RegistrationFactory, so no helper is
 * cached.
 */
package unnamed;

/** The component's provider of the registration scheduler's AccountHelper, over the registration library. */
public final class AccountHelperFactory implements mfq<AccountHelper> {
    private final RegistrationFactory registration;

    public AccountHelperFactory(RegistrationFactory registration) {
        this.registration = registration;
    }

    @Override
    public AccountHelper b() {
        return new AccountHelper(registration);
    }
}
