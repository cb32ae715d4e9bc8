/*
 * Answers each request with whatever configuration is installed at that moment.
 */
package unnamed;

/**
 * The generated component's provider of the notification library's {@link ChimeConfig}, read as
 * {@code b()} (SwitchingProvider2 kinds 16-18): the configuration the app installed.
 */
public final class ChimeConfigProvider implements mfv<ChimeConfig> {
    @Override
    public ChimeConfig b() {
        // The static field is read on every call, so a later install is picked up without
        // rebuilding the provider.
        return ChimeConfig.get();
    }
}
