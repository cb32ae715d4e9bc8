package unnamed;

/**
 * Builds a copy of an account's registration entry with another status (written from
 * UpdateEntriesCoroutine: not in the first commit).
 */
public final class RegistrationBuilder {
    private final AccountContext source;
    private int status;

    public RegistrationBuilder(AccountContext source) {
        this.source = source;
        this.status = source.status;
    }

    public RegistrationBuilder setStatus(int status) {
        this.status = status;
        return this;
    }

    public AccountContext build() {
        AccountContext copy = new AccountContext(source.accountName);
        copy.tag = source.tag;
        copy.gaiaId = source.gaiaId;
        copy.delegatedGaiaId = source.delegatedGaiaId;
        copy.delegatedAccountId = source.delegatedAccountId;
        copy.fitbitId = source.fitbitId;
        copy.status = status;
        return copy;
    }
}
