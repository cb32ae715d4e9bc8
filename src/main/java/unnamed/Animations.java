/*
 * Gives Java callers Compose's default arguments through a bitmask, where a set bit replaces its
 * argument with the default. For example, defaults 6 keeps the given damping ratio, uses stiffness
 * 1500 and passes a null threshold.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** Compose's {@code spring(dampingRatio, stiffness, visibilityThreshold)} with its defaults. */
public final class Animations {
    private Animations() {
    }

    /** Bits 1, 2 and 4 of defaults take the default damping ratio, stiffness and threshold. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0f : dampingRatio,
                (defaults & 2) != 0 ? 1500.0f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
