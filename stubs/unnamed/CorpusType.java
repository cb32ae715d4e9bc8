package unnamed;

/**
 * Stand-in for the cloud sync library's (Geller's; the maker's closed code) corpus type as its
 * batch sync names it: the kinds of synced data a batch asks for, by number (the numbers are this
 * stand-in's). Only the kinds the first commit's files name are here (GellerBatchSyncHelper's
 * default request type; UNKNOWN, which a number no kind has reads as). It is a {@link Corpus},
 * the name other first-commit files cast the same keys to.
 */
public enum CorpusType implements Corpus {
    UNKNOWN(0),
    HOME_AUTOMATION_DISCOVERY(1);

    public final int number;

    CorpusType(int number) {
        this.number = number;
    }

    /** The kind of a number; null for a number no kind has. */
    public static CorpusType forNumber(int number) {
        for (CorpusType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
