package unnamed;

/** The execution context of a connection session controller (ServiceFactory2 kind 1): no line calls a member of it. */
public interface ExecutionContext {
}
