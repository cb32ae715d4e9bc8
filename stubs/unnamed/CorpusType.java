package unnamed;

/**
 * Stand-in for the cloud sync library's (Geller's; the maker's closed code) corpus type as its
 * batch sync names it: the kinds of synced data a batch asks for. Only the kind the first
 * commit's files name is here (GellerBatchSyncHelper's default request type). It is a
 * {@link Corpus}, the name other first-commit files cast the same keys to.
 */
public enum CorpusType implements Corpus {
    HOME_AUTOMATION_DISCOVERY
}
