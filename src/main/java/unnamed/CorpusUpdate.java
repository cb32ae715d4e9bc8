package unnamed;

/**
 * A corpus's update passed through a cloud sync step (SyncFunction's kind 10 logs the corpus and
 * hands the update on as it came); no first-commit line reads a member of it.
 */
public interface CorpusUpdate {
}
