package unnamed;

/** The generated component's provider of the clear calling settings page tracker, as the clear calling start-up step's factory casts it. */
public interface CcaManagerProvider extends ComponentHolder<SettingsPageTracker> {
}
