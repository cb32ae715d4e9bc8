/*
 * Maps an int kind, fixed at construction, to one of four shared default messages each time a is
 * called.
 */
package unnamed;

/**
 * The default message of a proto flag that the flag registrars register, by kind (R8 merged one
 * supplier per flag into this name). The first commit has no bodies for the kinds: each answers
 * its flag's message with no settings, the default instance of the type the flag registers.
 */
public final class ConfigSupplier implements nnx {
    private final int kind;

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 4, 13, 14 and 15 share one default. Any kind not listed, such as 7, falls to the
        // ConfigMessage2 default with an empty set.
        return switch (kind) {
            case 4, 13, 14, 15 -> CodecConfigProvider.DEFAULT_INSTANCE;
            case 17 -> Defaults.DEFAULT_INSTANCE;
            case 19 -> EventMessage2.DEFAULT_INSTANCE;
            default -> ConfigMessage2.DEFAULT_INSTANCE;
        };
    }
}
