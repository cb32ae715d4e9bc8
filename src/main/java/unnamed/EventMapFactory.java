/*
 * Builds a new EventMap on each get() call, taking the SettingsHelper from the injected provider
 * and casting it to that type.
 */
package unnamed;

import javax.inject.Provider;

public final class EventMapFactory implements Factory {
    private final Provider settingsHelperProvider;

    public EventMapFactory(Provider settingsHelperProvider) {
        this.settingsHelperProvider = settingsHelperProvider;
    }

    @Override
    public final EventMap get() {
        return new EventMap((SettingsHelper) this.settingsHelperProvider.get());
    }
}
