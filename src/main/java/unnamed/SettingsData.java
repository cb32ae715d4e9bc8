/*
 * An immutable pair of an account id and an enabled flag; the id is stored as given, null
 * included.
 */
package unnamed;

/** The notification sync settings as one value: the selected account and whether sync is on. */
public final class SettingsData {
    public final String accountId;
    public final boolean enabled;

    public SettingsData(String accountId, boolean enabled) {
        this.accountId = accountId;
        this.enabled = enabled;
    }
}
