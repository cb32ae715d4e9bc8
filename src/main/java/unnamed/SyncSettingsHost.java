package unnamed;

/**
 * An account component (AccountComponent): it makes the account's sync coordinator
 * ({@code createSyncCoordinator()}, which waits with AccountComponent's method on DataSource's
 * two-holder form).
 */
public interface SyncSettingsHost {
}
