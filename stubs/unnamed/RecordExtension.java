package unnamed;

/**
 * Stand-in for the cloud sync library's (Geller's) extension that carries a write's image options
 * on its wrapper message: only its identity, {@link #EXTENSION}.
 */
public final class RecordExtension {
    public static final RecordExtension EXTENSION = new RecordExtension();

    private RecordExtension() {
    }
}
