package unnamed;

/** The notification library's thread update listener (ServiceFactory2 kind 5): no line calls a member of it. */
public interface UpdateListener {
}
