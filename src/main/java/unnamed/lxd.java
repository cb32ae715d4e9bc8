/*
 * Holds the shared empty LongList a_3, taken once from lwh.emptyLongs when the class loads.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Binding: protobuf-lite's empty LongArrayList (a repeated long field's default) under its obfuscated name. */
public final class lxd {
    public static final Internal.LongList a_3 = lwh.emptyLongs();

    private lxd() {
    }
}
