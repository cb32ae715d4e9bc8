/*
 * Each level pairs a main and a secondary colour resource id; the fields hold ids, not colours, so
 * they must be resolved through resources.
 */
package unnamed;

import com.google.android.apps.pixel.dcservice.R;

/** A warning card's level: the colours its buttons take (the settings view model's cards). */
public enum WarningLevel {
    HIGH(R.color.warning_high, R.color.warning_high_secondary),
    MEDIUM(R.color.warning_medium, R.color.warning_medium_secondary);

    public final int colorRes;
    public final int secondaryColorRes;

    WarningLevel(int colorRes, int secondaryColorRes) {
        this.colorRes = colorRes;
        this.secondaryColorRes = secondaryColorRes;
    }
}
