package unnamed;

/**
 * Stand-in for the cloud sync library's (Geller's) corpora, the kinds of synced data, by the names
 * the code uses; a write stores under the corpus's name.
 */
public enum WriteSource {
    DC_NOTIFICATION_SYNC,
    ASSISTANT_AUTO_EMBEDDED_PAIRED_CONTACTS,
    /** The sync's own configuration, synced with every on-demand sync. */
    GELLER_CONFIG;

    /** The corpus's id, its name. */
    public String getCorpusId() {
        return name();
    }
}
