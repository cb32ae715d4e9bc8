/*
 * Lightens a surface colour for its height by compositing the overlay colour over it at an alpha
 * that grows with the logarithm of the elevation.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * Material's elevation overlay (under its R8 name): when enabled ({@code a}), a surface colour
 * is lightened by the overlay colour the more, the higher the surface stands.
 */
public final class jbn {
    public final boolean a;
    private final int overlayColor;

    public jbn(boolean enabled, int overlayColor) {
        this.a = enabled;
        this.overlayColor = overlayColor;
    }

    /** The colour of a surface of {@code color} at {@code elevation} (px). */
    public int b(int color, float elevation) {
        if (!a || elevation <= 0f) {
            return color;
        }
        // Elevation 10 gives (4.5·ln 11 + 2)/100 ≈ 0.128, so alpha 33 of 255; the cap at 1 keeps
        // the alpha in range.
        float alpha = Math.min(1f, (4.5f * (float) Math.log(elevation + 1f) + 2f) / 100f);
        int overlay = ColorUtils.setAlphaComponent(overlayColor, Math.round(alpha * 255f));
        return ColorUtils.compositeColors(overlay, color);
    }
}
