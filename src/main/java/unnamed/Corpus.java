/*
 * Exposes a corpus only through the string name() returns, so two corpora that give equal names
 * look the same to any code that keys on it.
 */
package unnamed;

/**
 * A cloud sync corpus as SyncFunction's kinds 10 and 11 see it: the keys of
 * GellerBatchSyncHelper's per-type results, read by name. {@link CorpusType} is one.
 */
public interface Corpus {
    String name();
}
