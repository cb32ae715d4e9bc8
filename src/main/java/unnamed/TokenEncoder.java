package unnamed;

/** The token encoder a ServiceHolder's createPipeline hands to its Pipeline. */
public interface TokenEncoder {
}
