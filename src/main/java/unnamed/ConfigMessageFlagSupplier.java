/*
 * Returns one of four ConfigMessage2 flag values, picked by the index fixed at construction, and
 * looks it up through the source component's common querier on every call. Indices 0 to 2 reach
 * the querier through TertiaryComponent and index 3 through SettingsComponent, so the holder
 * passed in must match the index it is paired with.
 */
package unnamed;

public final class ConfigMessageFlagSupplier implements Factory {
    private final int index;
    private final ComponentHolder source;

    public ConfigMessageFlagSupplier(ComponentHolder holder, int i) {
        this.index = i;
        this.source = holder;
    }

    /**
     * The getValue() result is cast to ConfigMessage2; a value of another type fails with
     * ClassCastException.
     */
    public final ConfigMessage2 getConfigMessageFlag() {
        switch (index) {
            case 0:
                return (ConfigMessage2) ((FlagSource) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45625366").getValue();
            case 1:
                return (ConfigMessage2) ((FlagSource) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45632980").getValue();
            case 2:
                return (ConfigMessage2) ((FlagSource) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45708406").getValue();
            case 3:
                // Only this index needs source to be a SettingsComponent.
                return (ConfigMessage2) ((FlagSource) ((QuerierProvider) ((SettingsComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45429135").getValue();
        }

        /* the other kinds wait on FlagSetAlt and its configMessage (missing)
        return ((FlagSetAlt) source).flagConfig().configMessage();
        */
        throw new UnsupportedOperationException("This flag kind waits on its component");
    }

    /**
     * Every index, known or not, goes to getConfigMessageFlag(), so an index above 3 or below 0
     * throws UnsupportedOperationException from there, at call time rather than at construction.
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return getConfigMessageFlag();
            case 1:
                return getConfigMessageFlag();
            case 2:
                return getConfigMessageFlag();
            case 3:
                return getConfigMessageFlag();
        }
        return getConfigMessageFlag();
    }
}
