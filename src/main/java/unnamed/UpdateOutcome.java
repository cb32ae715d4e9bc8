package unnamed;

/** The outcome of a thread state update (ThreadStateService.getThreadStateUpdate). */
public final class UpdateOutcome {
}
