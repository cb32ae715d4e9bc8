package unnamed;

/** The generated component's provider of the background job config, as ComponentFactory2 kind 11 casts it. */
public interface JobConfigFactory extends ComponentHolder<JobConfig> {
}
