/*
 * The single accessor returns Object, so each caller casts the result to the type it expects.
 */
package unnamed;

/** A corpus's sync results in the form SyncFunction's kind 11 reports them ({@link CorpusSyncResults}). */
public interface CorpusResult {
    Object result();
}
