/*
 * Holds one snapshot of the language-model settings in four final fields, set once in the
 * constructor. Nothing is checked, so a null list or config is kept as given, and the holder never
 * changes afterward.
 */
package unnamed;

/**
 * The language-model settings in force (written from SettingsFieldUpdater kind 6, which compares a
 * {@link StoredModelSettings} with it: not in the first commit): the allowlisted and excluded model
 * ids, the feature flag and the model config.
 */
public final class ModelSettingsState {
    public final ConfigMessage2 allowlist;
    public final boolean flagEnabled;
    public final ConfigMessage2 excluded;
    public final ModelConfig config;

    public ModelSettingsState(ConfigMessage2 allowlist, boolean flagEnabled, ConfigMessage2 excluded, ModelConfig config) {
        this.allowlist = allowlist;
        this.flagEnabled = flagEnabled;
        this.excluded = excluded;
        this.config = config;
    }
}
