/*
 * Offsets start at zero and persist between calls, so each adjustDelta result depends on every
 * earlier call.
 */
package unnamed;

/**
 * A scroll position within [0, max] on each axis: adjustDelta moves it by a packed delta
 * ({@link ScrollUnits}) and answers the part the bounds let through.
 */
public final class ScrollingLogic {
    private final float maxX;
    private final float maxY;
    private float x;
    private float y;

    public ScrollingLogic(float maxX, float maxY) {
        this.maxX = maxX;
        this.maxY = maxY;
    }

    public long adjustDelta(long delta) {
        float nextX = Math.max(0.0F, Math.min(maxX, x + ScrollUnits.x(delta)));
        float nextY = Math.max(0.0F, Math.min(maxY, y + ScrollUnits.y(delta)));
        // Reports the clamped move rather than the request. At x 8 with maxX 10, a +5 delta moves
        // to 10 and reports +2, and a -20 delta reports -8.
        long consumed = ScrollUnits.pack(nextX - x, nextY - y);
        x = nextX;
        y = nextY;
        return consumed;
    }
}
