package unnamed;

/** What is sent with a thread state update (ThreadStateService.sendThreadUpdate). */
public final class UpdateMetadata {
}
