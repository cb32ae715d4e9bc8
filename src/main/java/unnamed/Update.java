/*
 * Value and velocity are fixed at construction; only running changes. It starts true, and
 * cancelAnimation sets it false for good, since nothing sets it back. isRunning therefore reports
 * whether the frame block has asked to stop, and repeat cancels change nothing.
 */
package unnamed;

/**
 * One frame of a running animation as its per-frame block sees it (Compose's AnimationScope, as
 * WorkSpecDbTask kinds 0 and 3 read it): the frame's value and velocity, and whether the
 * animation still runs; cancelAnimation ends it after this frame.
 */
public final class Update {
    private final Object value;
    private final Object velocity;
    private boolean running = true;

    public Update(Object value, Object velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object getValue() {
        return value;
    }

    public Object getVelocity() {
        return velocity;
    }

    public boolean isRunning() {
        return running;
    }

    public void cancelAnimation() {
        running = false;
    }
}
