/*
 * Maps a kind number to a default message instance, and every kind it does not name falls to
 * ConfigMessage2.
 */
package unnamed;

/**
 * The default message of a proto flag of {@code FlagGroup}, by kind (R8 merged suppliers). The
 * first commit has no bodies for the kinds: each answers the default instance of the type its
 * flag registers.
 */
public final class ExtraConfigSupplier implements nnx {
    private final int kind;

    public ExtraConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Example: kind 3 yields EventMessage2's default and kinds 5 and 6 yield EmptyRequest2's.
        // Kinds 0, 4 or 99 all yield ConfigMessage2's.
        return switch (kind) {
            case 3 -> EventMessage2.DEFAULT_INSTANCE;
            case 5, 6 -> EmptyRequest2.DEFAULT_INSTANCE;
            default -> ConfigMessage2.DEFAULT_INSTANCE;
        };
    }
}
