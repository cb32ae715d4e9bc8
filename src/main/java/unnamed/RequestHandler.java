package unnamed;

/** The request handler a ServiceHolder keeps beside its flag factory, providers and executor. */
public interface RequestHandler {
}
