/*
 * Reads from a codec list, selected by kind. Kind 19 gives the stored entries, and any other kind
 * gives the empty default list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The original codec storage's reads of its {@link OriginalCodecList}: kind 19 the stored entries
 * (the {@link CodecConfigEntry} of each switched device), kind 20 the list with no entries (the
 * store cleared).
 */
public final class CodecListOperation implements Function1 {
    private final int kind;

    public CodecListOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // The argument is cast for every kind, so even kind 20 throws ClassCastException when it
        // is given something other than an OriginalCodecList.
        OriginalCodecList codecList = (OriginalCodecList) argument;
        if (kind == 19) {
            return codecList.entries;
        }
        // The argument is not used here; every kind other than 19 returns the shared default
        // instance.
        return OriginalCodecList.DEFAULT_INSTANCE;
    }
}
