package unnamed;

public final class SizeProvider implements DimensionProvider {
    @Override
    public final MotionSpec getSmallSize() {
        // Both sizes come from spring specs built from ColorTokens constants, for example 1 and
        // 1600 for small.
        return Animations.spring(ColorTokens.scaleStart, ColorTokens.scaleEnd, null, 4);
    }

    @Override
    public final MotionSpec getLargeSize() {
        return Animations.spring(ColorTokens.progressStart, ColorTokens.progressEnd, null, 4);
    }
}
