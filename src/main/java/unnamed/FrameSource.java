/*
 * Supplies the frame that FrameDispatcher reads on each delivery.
 */
package unnamed;

/** Where a FrameDispatcher reads the frame to deliver. */
public interface FrameSource {
    Object currentFrame();
}
