package unnamed;

/** A notification target the library stores or asks a state update for (ThreadStateService.storeTarget, requestStateUpdate). */
public final class TargetRecord {
}
