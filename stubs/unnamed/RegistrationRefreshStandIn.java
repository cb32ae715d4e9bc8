package unnamed;

/**
 * Stand-in for the notification registration backend's refresh (the app's RegistrationScheduler
 * waits in src/pending: its registration task is missing): counts the refreshes asked of it.
 */
public final class RegistrationRefreshStandIn implements Refreshable {
    public int refreshes;

    @Override
    public void refresh() {
        refreshes++;
    }
}
