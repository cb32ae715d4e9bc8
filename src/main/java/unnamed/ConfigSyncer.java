/*
 * An immutable holder of a context, an identity, the settings and their source. It only keeps the
 * four references; any syncing happens in code that reads these fields.
 */
package unnamed;

/** Syncs the notification library's settings ({@link #settings}) from their {@link #source} (ServiceFactory3 kind 11). */
public final class ConfigSyncer {
    public final android.content.Context context;
    public final EventIdentity identity;
    public final Settings2 settings;
    public final SettingsSource source;

    public ConfigSyncer(android.content.Context context, EventIdentity identity, Settings2 settings, SettingsSource source) {
        this.context = context;
        this.identity = identity;
        this.settings = settings;
        this.source = source;
    }
}
