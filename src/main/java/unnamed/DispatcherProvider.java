package unnamed;

import io.grpc.stub.AbstractStub;

/** The generated component's provider of a gRPC client stub (Dispatcher2), as the model settings factory casts its input. */
public interface DispatcherProvider extends ComponentHolder<AbstractStub<?>> {
}
