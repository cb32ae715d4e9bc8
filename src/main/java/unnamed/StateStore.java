package unnamed;

/** The notification library's state store (ServiceFactory4 kind 1 builds its flags over it): no line calls a member of it. */
public interface StateStore {
}
