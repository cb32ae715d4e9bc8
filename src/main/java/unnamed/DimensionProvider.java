/*
 * Supplies two finite animation specs, one for small and one for large size changes; the caller
 * picks which applies.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The motion specs a component animates its size with: one for small and one for large changes
 * ({@link SizeProvider} gives springs).
 */
public interface DimensionProvider {
    FiniteAnimationSpec getSmallSize();

    FiniteAnimationSpec getLargeSize();
}
