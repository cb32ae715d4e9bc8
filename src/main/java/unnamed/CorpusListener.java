/*
 * A single callback that receives a corpus together with the CorpusState the caller passes for it.
 */
package unnamed;

/**
 * A listener of the cloud sync client (GellerSyncClient.listeners): told each corpus's state
 * after a sync pass (SyncFunction kind 13).
 */
public interface CorpusListener {
    void update(Corpus corpus, CorpusState state);
}
