package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Opens a session for a resource and request in the given pipeline.
 */
public interface SessionFactory {

    ListenableFuture open(ResourceSpec resourceSpec, RequestSpec requestSpec, int pipelineId);

    /** The component's provider of the call {@link Session}, which R8 gave this name too (ProviderFactory2 kind 3). */
    Session get();

}
