/*
 * Pairs a configuration with a Provider; the synclet is not obtained here, and callers call
 * synclet.get() when they need it.
 */
package unnamed;

import javax.inject.Provider;

/**
 * A synclet binding (tiktok's SyncletBinding under the first commit's name): a sync configuration
 * and the provider of the synclet that runs for it, paired by SyncletUtil.createSyncletBinding.
 */
public final class ValueHolder2 {
    public final EntryInfo configuration;
    public final Provider synclet;

    public ValueHolder2(EntryInfo configuration, Provider synclet) {
        this.configuration = configuration;
        this.synclet = synclet;
    }

    /** The binding's sync configuration. */
    public EntryInfo getInfo() {
        return configuration;
    }

    /** The binding's sync settings (its configuration, with the run's time limit). */
    public EntryInfo getSettings() {
        // Returns the very object getInfo returns; no separate settings are kept.
        return configuration;
    }
}
