package unnamed;

/** The prompt processor a ServiceHolder's createPipeline hands to its Pipeline. */
public interface PromptProcessor {
}
