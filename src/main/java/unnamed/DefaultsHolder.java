/*
 * Exposes one shared SettingsDefaults instance, created when the class initializes.
 */
package unnamed;

public final class DefaultsHolder {
    public static final SettingsDefaults defaults = new SettingsDefaults();
}
