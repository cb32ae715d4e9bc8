/*
 * Receives each frame a FrameDispatcher delivers, never two at once.
 */
package unnamed;

/** Takes the frames a FrameDispatcher delivers. */
public interface FrameListener {
    void onFrame(Object frame);
}
