/*
 * Reads one boolean flag per instance. The kind passed to the constructor picks a flag id. check()
 * casts the held component to its concrete class, takes a flag reader from the EventMap that class
 * builds, and returns that reader's answer for the id under one fixed package name. Kinds 0–2, 4
 * and 5 go through SecondaryComponent, and the other reading kinds go through TertiaryComponent,
 * as does any kind above 19 or below 0. get(), value() and isEnabled() all return what check()
 * returns.
 */
package unnamed;

public final class FlagCheck implements Factory {
    /**
     * Set once in the constructor, so a FlagCheck instance always reads the same flag.
     */
    private final int kind;
    /**
     * Must be the concrete component class that the kind casts to. Otherwise the cast in check()
     * throws ClassCastException on the first read, not at construction.
     */
    private final ComponentHolder holder;

    /**
     * Does no checking. A wrong kind or holder only shows up when check() runs.
     */
    public FlagCheck(ComponentHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    public final Boolean check() {
        switch (kind) {
            case 0:
                // Each call walks the whole chain and caches nothing here: the component's get()
                // builds a new EventMap around its holder, that map's delegate is cast to
                // FlagReaderProvider, the provider's get() is cast to FlagReader, and value()
                // comes from read(package, id). Id 45585432 is registered with a default of false
                // in FlagGroup index 2.
                return ((FlagReader) ((FlagReaderProvider) ((SecondaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45585432").value();
            case 1:
                return ((FlagReader) ((FlagReaderProvider) ((SecondaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45629372").value();
            case 2:
                // The ids for kinds 0, 1, 2, 4 and 5 are all registered in FlagGroup index 2. This
                // one, 45619843, is the only one of them registered as true.
                return ((FlagReader) ((FlagReaderProvider) ((SecondaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45619843").value();
            /* kind 3 waits on EventMap.isSecondaryFlagEnabled (missing)
            case 3:
                // Kinds 3, 8 and 10 use a dedicated accessor rather than a flag id.
                return ((SecondaryComponent) this.holder).get().isSecondaryFlagEnabled();
            */
            case 3:
                throw new UnsupportedOperationException("This flag kind waits on its EventMap accessor");
            case 4:
                return ((FlagReader) ((FlagReaderProvider) ((SecondaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45706345").value();
            case 5:
                return ((FlagReader) ((FlagReaderProvider) ((SecondaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45706356").value();
            case 6:
                // From here on, each id is registered in MainFlagSet. 45615680 is registered there
                // as false.
                return ((FlagReader) ((FlagReaderProvider) ((TertiaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45615680").value();
            case 7:
                return ((FlagReader) ((FlagReaderProvider) ((TertiaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45632744").value();
            /* kind 8 waits on EventMap.isTertiaryFlagEnabled (missing)
            case 8:
                return ((TertiaryComponent) this.holder).get().isTertiaryFlagEnabled();
            */
            case 8:
                throw new UnsupportedOperationException("This flag kind waits on its EventMap accessor");
            case 9:
                return ((FlagReader) ((FlagReaderProvider) ((TertiaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45675468").value();
            /* kind 10 waits on EventMap.isTertiaryOptionEnabled (missing)
            case 10:
                return ((TertiaryComponent) this.holder).get().isTertiaryOptionEnabled();
            */
            case 10:
                throw new UnsupportedOperationException("This flag kind waits on its EventMap accessor");
            case 11:
                return ((FlagReader) ((FlagReaderProvider) ((TertiaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45690866").value();
            case 12:
                return ((FlagReader) ((FlagReaderProvider) ((TertiaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45715107").value();
            case 13:
                return ((FlagReader) ((FlagReaderProvider) ((TertiaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45691384").value();
            case 14:
                return ((FlagReader) ((FlagReaderProvider) ((TertiaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45718071").value();
            case 15:
                return ((FlagReader) ((FlagReaderProvider) ((TertiaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45702817").value();
            case 16:
                return ((FlagReader) ((FlagReaderProvider) ((TertiaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45720032").value();
            case 17:
                return ((FlagReader) ((FlagReaderProvider) ((TertiaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45708758").value();
            case 18:
                return ((FlagReader) ((FlagReaderProvider) ((TertiaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45708730").value();
            case 19:
                return ((FlagReader) ((FlagReaderProvider) ((TertiaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45719704").value();
        }
        // Fallback for any kind that no case matches, such as 20 or -1. It reads 45719703, which
        // MainFlagSet registers as true next to 45719704, the id kind 19 reads.
        return ((FlagReader) ((FlagReaderProvider) ((TertiaryComponent) this.holder).get().delegate).get()).read("com.google.android.apps.pixel.dcservice", "45719703").value();
    }

    @Override
    public final Boolean get() {
        // Every branch and the fallback call the same check(), so this switch does not change the
        // result. Adding or changing a kind means editing check().
        switch (kind) {
            case 0:
                return check();
            case 1:
                return check();
            case 2:
                return check();
            case 3:
                return check();
            case 4:
                return check();
            case 5:
                return check();
            case 6:
                return check();
            case 7:
                return check();
            case 8:
                return check();
            case 9:
                return check();
            case 10:
                return check();
            case 11:
                return check();
            case 12:
                return check();
            case 13:
                return check();
            case 14:
                return check();
            case 15:
                return check();
            case 16:
                return check();
            case 17:
                return check();
            case 18:
                return check();
            case 19:
                return check();
        }
        return check();
    }

    /** The flag's value, as the factories reading it call it. */
    public final boolean value() {
        // Unboxes the Boolean from check(). By Java's rules, a null there would throw
        // NullPointerException here.
        return check();
    }

    /** The flag's value, as the allow list's factory reads it. */
    public final boolean isEnabled() {
        // Same result as value(). The two differ only in name for their callers.
        return check();
    }
}
