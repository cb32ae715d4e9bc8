package unnamed;

/**
 * A notification platform call's failure as UpdateEntriesCoroutine tests for it (R8's third name
 * for the failure side of {@link RefreshResult}; {@link Error} is the failures' base and implements it).
 */
public interface RefreshFailure extends RefreshResult {
}
