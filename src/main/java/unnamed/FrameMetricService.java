/*
 * Carries one provider of the jank collection setting. The provider is stored as given and never
 * read here, so its value is fetched only by code holding this service.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Primes' frame metric service (SwitchCallable kind 9 filters a metric's jank extension by its
 * configuration): the experimental jank collection setting, a Long (0 or 1 drop the extension, 2
 * keeps only the janky frames, 3 keeps it whole).
 */
public final class FrameMetricService {
    public final Provider jankConfig;

    public FrameMetricService(Provider jankConfig) {
        this.jankConfig = jankConfig;
    }
}
