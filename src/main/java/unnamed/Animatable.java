/*
 * Keeps a float clamped into [min, max] from construction on, because setValue is its only writer.
 * For example, with min 0 and max 10, a value of 8 moved by 5 becomes 10, so the move actually
 * applied is 2.
 */
package unnamed;

/**
 * A float that an animation drives, held within [min, max] (WorkSpecDbTask kind 3 moves it by
 * each frame's delta and reads back how much of the move the bounds let through).
 */
public final class Animatable {
    private final float min;
    private final float max;
    private float value;

    public Animatable(float value, float min, float max) {
        this.min = min;
        this.max = max;
        setValue(value);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = Math.max(min, Math.min(max, value));
    }
}
