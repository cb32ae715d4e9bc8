package unnamed;

/** Where the notification library's settings come from. */
public interface SettingsSource {
}
