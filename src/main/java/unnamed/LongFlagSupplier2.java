/*
 * Reads one long-valued flag, picked by the index fixed at construction, and returns it as a Long
 * through the Factory get() method. Most indices look up a flag id through the source component's
 * common querier, casting source to TertiaryComponent, AuxiliaryComponent or SettingsComponent
 * depending on the index. Each instance therefore works only with the holder type its index
 * expects. Indices 4, 7, 8, 9, 12 and 19, and any value outside 0 to 19, throw
 * UnsupportedOperationException. The lookup is repeated on every call.
 */
package unnamed;

public final class LongFlagSupplier2 implements Factory {
    /**
     * Never changes after construction, so one instance always answers for the same flag.
     */
    private final int index;
    /**
     * Cast to a concrete component type on each read; which type is required depends on index.
     */
    private final ComponentHolder source;

    /**
     * The holder's type is not checked here; a mismatch shows up as ClassCastException on the
     * first get().
     */
    public LongFlagSupplier2(ComponentHolder holder, int i) {
        this.index = i;
        this.source = holder;
    }

    /**
     * Indices 0 to 3 and 5 go through TertiaryComponent, 6 through AuxiliaryComponent, and 10, 11
     * and 13 to 18 through SettingsComponent. Each path takes commonComponent().querier, casts it
     * to QuerierProvider, gets a FlagSource, calls lookup with the shared package string and a
     * per-index id, and returns getLong() of the result.
     */
    public final Long getLongFlag() {
        switch (index) {
            case 0:
                return ((FlagSource) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45702294").getLong();
            case 1:
                return ((FlagSource) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45692237").getLong();
            case 2:
                return ((FlagSource) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45623907").getLong();
            case 3:
                return ((FlagSource) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45706075").getLong();
            /* kind 4 waits on the common component's defaultLongFlag (missing)
            case 4:
                // Index 4 reads flagConfig directly instead of doing a flag lookup.
                return ((TertiaryComponent) source).flagConfig().defaultLongFlag();
            */
            case 4:
                // This throws at call time rather than falling through to case 5, so a supplier
                // built with index 4 fails only when asked for its value.
                throw new UnsupportedOperationException("This flag kind waits on its component");
            case 5:
                return ((FlagSource) ((QuerierProvider) ((TertiaryComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45720012").getLong();
            // The only index that needs an AuxiliaryComponent holder.
            case 6:
                return ((FlagSource) ((QuerierProvider) ((AuxiliaryComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45688464").getLong();
            // kinds 7, 8, 9 wait on the common component's firstLongFlag, secondLongFlag, thirdLongFlag (missing)
            case 7:
            case 8:
            case 9:
                throw new UnsupportedOperationException("This flag kind waits on its component");
            // From here through 18 source must be a SettingsComponent, with index 12 breaking the
            // run.
            case 10:
                return ((FlagSource) ((QuerierProvider) ((SettingsComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45532166").getLong();
            case 11:
                return ((FlagSource) ((QuerierProvider) ((SettingsComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45674907").getLong();
            /* kind 12 waits on the common component's fourthLongFlag (missing)
            case 12:
                return ((SettingsComponent) source).flagConfig().fourthLongFlag();
            */
            case 12:
                // Index 12 fails while 11 and 13 succeed, so neighbouring indices are not
                // interchangeable.
                throw new UnsupportedOperationException("This flag kind waits on its component");
            case 13:
                return ((FlagSource) ((QuerierProvider) ((SettingsComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45691405").getLong();
            case 14:
                return ((FlagSource) ((QuerierProvider) ((SettingsComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45545504").getLong();
            case 15:
                return ((FlagSource) ((QuerierProvider) ((SettingsComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45462854").getLong();
            case 16:
                return ((FlagSource) ((QuerierProvider) ((SettingsComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45427174").getLong();
            case 17:
                return ((FlagSource) ((QuerierProvider) ((SettingsComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45427327").getLong();
            case 18:
                return ((FlagSource) ((QuerierProvider) ((SettingsComponent) source).commonComponent().querier).get())
                        .lookup("com.google.android.apps.pixel.dcservice", "45462838").getLong();
            /* kind 19 waits on the common component's fifthLongFlag (missing)
            case 19:
                return ((SettingsComponent) source).flagConfig().fifthLongFlag();
            */
            case 19:
                throw new UnsupportedOperationException("This flag kind waits on its component");
        }

        /* the other kinds wait on the common component's sixthLongFlag (missing)
        // Any index outside 0..19, negatives included, ends up here.
        return ((SettingsComponent) source).flagConfig().sixthLongFlag();
        */
        throw new UnsupportedOperationException("This flag kind waits on its component");
    }

    /**
     * Every case, like the default, calls getLongFlag(), so get() returns exactly what that method
     * returns and passes on its UnsupportedOperationException for the unsupported indices.
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return getLongFlag();
            case 1:
                return getLongFlag();
            case 2:
                return getLongFlag();
            case 3:
                return getLongFlag();
            case 4:
                return getLongFlag();
            case 5:
                return getLongFlag();
            case 6:
                return getLongFlag();
            case 7:
                return getLongFlag();
            case 8:
                return getLongFlag();
            case 9:
                return getLongFlag();
            case 10:
                return getLongFlag();
            case 11:
                return getLongFlag();
            case 12:
                return getLongFlag();
            case 13:
                return getLongFlag();
            case 14:
                return getLongFlag();
            case 15:
                return getLongFlag();
            case 16:
                return getLongFlag();
            case 17:
                return getLongFlag();
            case 18:
                return getLongFlag();
            case 19:
                return getLongFlag();
        }
        // Reached for indices outside 0 to 19; getLongFlag() throws for these as well.
        return getLongFlag();
    }
}
