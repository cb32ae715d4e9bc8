/*
 * Holds four values fixed at construction: two Guava Optionals for the account and the selected
 * account, the event identity, and the notification context. It has no behavior of its own.
 */
package unnamed;

/** Handles the account events (sign-in, removal) of the notification library for its {@link #identity} (ServiceFactory3 kind 10). */
public final class AccountEventHandler {
    public final com.google.common.base.Optional account;
    public final EventIdentity identity;
    public final com.google.common.base.Optional selectedAccount;
    public final NotificationContext context;

    public AccountEventHandler(com.google.common.base.Optional account, EventIdentity identity, com.google.common.base.Optional selectedAccount, NotificationContext context) {
        this.account = account;
        this.identity = identity;
        this.selectedAccount = selectedAccount;
        this.context = context;
    }
}
