/*
 * Holds one class-wide AppLogger made at class initialization under a fixed name; the class has no
 * instances.
 */
package unnamed;

/** The account sync's logger (SwitchCallable kind 19 reads it). */
public final class AccountSyncLog {
    public static final AppLogger logger = new AppLogger("unnamed/AccountSyncLog");

    private AccountSyncLog() {
    }
}
