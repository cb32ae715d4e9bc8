package unnamed;

/** The generated component's provider of the ExecutorListener, as ServiceFactory2 kind 2 casts it. */
public interface ExecutorListenerProvider extends ComponentHolder<ExecutorListener> {
}
