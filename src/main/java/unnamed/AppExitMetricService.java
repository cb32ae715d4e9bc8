/*
 * Keeps a Provider of SharedPreferences rather than the preferences themselves. Nothing is fetched
 * until a caller calls get() on the provider.
 */
package unnamed;

import android.content.SharedPreferences;

/** Primes' application-exit metric service: the preferences the last recorded exit is kept in. */
public final class AppExitMetricService {
    public final javax.inject.Provider<SharedPreferences> preferences;

    public AppExitMetricService(javax.inject.Provider<SharedPreferences> preferences) {
        this.preferences = preferences;
    }
}
