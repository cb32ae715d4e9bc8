package unnamed;

/** The generated component's provider of the ManagedChannel, as ServiceFactory2 casts it. */
public interface RpcChannelProvider extends ComponentHolder<io.grpc.ManagedChannel> {
}
