package unnamed;

/** The connection manager of a connection session controller (ServiceFactory2 kind 1): no line calls a member of it. */
public interface ConnectionManager {
}
