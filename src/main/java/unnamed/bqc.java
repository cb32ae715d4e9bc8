/*
 * Static helpers that turn plain numbers into sp text units. The library packs each unit into the
 * long that is returned.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's TextUnitKt under its obfuscated name: the type scale's sizes in sp ({@code n.sp}). */
public final class bqc {
    private bqc() {}

    /** {@code value.sp} (Double). */
    public static long x(double value) {
        return TextUnitKt.getSp(value);
    }

    /** {@code value.sp} (Int). */
    public static long z(int value) {
        return TextUnitKt.getSp(value);
    }
}
