/*
 * The spec is built once at class load and shared: damping 1.0, stiffness 400 and threshold 0.5.
 */
package unnamed;

/** The default spring (Compose's spring(): no bounce, medium-low stiffness, half-pixel threshold). */
public final class AnimationDefaults {
    public static final AnimationSpec DEFAULT_SPEC = new AnimationSpec(1.0F, 400.0F, 0.5F);

    private AnimationDefaults() {
    }
}
