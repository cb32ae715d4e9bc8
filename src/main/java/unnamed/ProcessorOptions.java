package unnamed;

/** The processor options a ServiceHolder's createPipeline hands to its Pipeline. */
public interface ProcessorOptions {
}
