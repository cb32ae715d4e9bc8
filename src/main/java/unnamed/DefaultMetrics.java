package unnamed;

/**
 * A proto data store's metrics (written from MultiprocTaskFactory, not in the first commit): the
 * default records nothing, and no caller reads it.
 */
public final class DefaultMetrics {
}
