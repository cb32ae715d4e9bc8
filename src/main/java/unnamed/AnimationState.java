/*
 * value and velocity are typed Object so that one class serves any animated type, and readers cast
 * them back. isRunning is a public field that AnimationUpdater sets alongside the two setters.
 */
package unnamed;

/** An animation's current value and velocity, kept between frames (Compose's AnimationState). */
public final class AnimationState {
    private Object value;
    private Object velocity;
    public boolean isRunning;

    public AnimationState(Object value, Object velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getVelocity() {
        return velocity;
    }

    public void setVelocity(Object velocity) {
        this.velocity = velocity;
    }
}
