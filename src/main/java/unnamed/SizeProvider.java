/*
 * Supplies two spring animation specs from ColorTokens, building a new spec on each call: the
 * small spec from 1 and 1600, the large from 0.6 and 800.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class SizeProvider implements DimensionProvider {
    @Override
    public final FiniteAnimationSpec getSmallSize() {
        return Animations.spring(ColorTokens.scaleStart, ColorTokens.scaleEnd, null, 4);
    }

    @Override
    public final FiniteAnimationSpec getLargeSize() {
        return Animations.spring(ColorTokens.progressStart, ColorTokens.progressEnd, null, 4);
    }
}
