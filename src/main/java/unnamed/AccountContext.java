package unnamed;

/** The notification library's account an operation is for (token requests, thread state updates): its account name. */
public final class AccountContext {
    public final String accountName;

    public AccountContext(String accountName) {
        this.accountName = accountName;
    }
}
