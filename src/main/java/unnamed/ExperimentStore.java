package unnamed;

/** The experiment sync's store (ServiceFactory2 kind 6): no line calls a member of it. */
public interface ExperimentStore {
}
