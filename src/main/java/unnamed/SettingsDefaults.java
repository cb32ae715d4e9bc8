package unnamed;

/**
 * The settings defaults {@link DefaultsHolder} shares (missing from the first commit, which only
 * creates one).
 */
public final class SettingsDefaults {
}
