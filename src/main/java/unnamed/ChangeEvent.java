/*
 * Holds the AccountState that an account change leaves behind. The constructor fixes it once, and
 * nothing reassigns it.
 */
package unnamed;

/** An account change the account library hears of, with the account state it leaves. */
public final class ChangeEvent {
    public final AccountState state;

    public ChangeEvent(AccountState state) {
        this.state = state;
    }
}
