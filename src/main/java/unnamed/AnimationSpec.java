/*
 * The three values are public and final, fixed by the constructor in the order damping, stiffness,
 * threshold, so one spec can be shared by several animations.
 */
package unnamed;

/** A spring animation's parameters (Compose's SpringSpec): damping ratio, stiffness, and the change below which it is at rest. */
public final class AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public AnimationSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
