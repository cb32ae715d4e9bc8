package unnamed;

/** Picks the events to sample with {@link #random}, at the rates of {@link #config} (ServiceFactory3 kind 17). */
public final class SamplingSelector {
    public final java.util.Random random;
    public final SampleHolder samples;
    public final SampleConfig config;

    public SamplingSelector(java.util.Random random, SampleHolder samples, SampleConfig config) {
        this.random = random;
        this.samples = samples;
        this.config = config;
    }
}
