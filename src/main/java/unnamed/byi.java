package unnamed;

/** The runtime extras a worker builder makes (DependencyBundle's worker form): no line reads them yet. */
public class byi {
}
