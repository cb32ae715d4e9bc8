package unnamed;

/** The generated component's provider of the RejectionHandler, as ServiceFactory2 kind 2 casts it. */
public interface RejectionHandlerProvider extends ComponentHolder<RejectionHandler> {
}
