package unnamed;

/** The notification library's event store (ServiceFactory4 kind 11): no line calls a member of it. */
public interface ChimeEventStore {
}
