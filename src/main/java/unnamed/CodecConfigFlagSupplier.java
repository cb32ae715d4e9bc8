/*
 * Looks up one of four flag values, picked by the index fixed at construction, through the source
 * component's common querier and returns it as a CodecConfigProvider. Each call repeats the
 * lookup; this class caches nothing.
 */
package unnamed;

public final class CodecConfigFlagSupplier implements Factory {
    private final int index;
    private final ComponentHolder source;

    public CodecConfigFlagSupplier(ComponentHolder holder, int i) {
        this.index = i;
        this.source = holder;
    }

    /**
     * Every index casts source to TertiaryComponent, so a holder of another type fails with
     * ClassCastException; the getValue() result is cast to CodecConfigProvider the same way.
     */
    public final CodecConfigProvider getFlag() {
        switch (index) {
            case 0:
                return (CodecConfigProvider) ((FlagSource) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45690864").getValue();
            case 1:
                return (CodecConfigProvider) ((FlagSource) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45690865").getValue();
            case 2:
                return (CodecConfigProvider) ((FlagSource) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45688690").getValue();
        }

        // Any index other than 0, 1 or 2, negatives included, reads this fourth flag id.
        return (CodecConfigProvider) ((FlagSource) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get())
                .lookup("com.google.android.apps.pixel.dcservice", "45688709").getValue();
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return getFlag();
            case 1:
                return getFlag();
            case 2:
                return getFlag();
        }
        return getFlag();
    }
}
