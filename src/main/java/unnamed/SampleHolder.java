package unnamed;

/** The samples a SamplingSelector keeps. */
public interface SampleHolder {
}
