package unnamed;

/** The sampling rates. */
public interface SampleConfig {
}
