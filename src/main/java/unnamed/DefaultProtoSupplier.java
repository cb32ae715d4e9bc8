/*
 * Answers a default message chosen by kind: kind 9 gives EventMessage2.DEFAULT_INSTANCE, and every
 * other kind, e.g. 3, gives ConfigMessage2.DEFAULT_INSTANCE.
 */
package unnamed;

/**
 * The default message of a proto flag of {@code FlagGroup}, by kind (R8 merged suppliers). The
 * first commit has no bodies for the kinds: each answers the default instance of the type its
 * flag registers.
 */
public final class DefaultProtoSupplier implements nnx {
    private final int kind;

    public DefaultProtoSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kind == 9 ? EventMessage2.DEFAULT_INSTANCE : ConfigMessage2.DEFAULT_INSTANCE;
    }
}
