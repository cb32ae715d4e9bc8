package unnamed;

/** Stand-in for the cloud sync library's (Geller's) read configuration; the default one, {@link #a}. */
public final class mbz {
    public static final mbz a = new mbz();

    private mbz() {
    }
}
