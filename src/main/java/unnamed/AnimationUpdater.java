/*
 * Overwrites the state's value, velocity and running flag with those of one frame, so after each
 * call the state matches that frame.
 */
package unnamed;

/** Copies a frame into the animation's kept state (Compose's AnimationScope.updateState). */
public final class AnimationUpdater {
    private AnimationUpdater() {
    }

    public static void updateState(Update update, AnimationState state) {
        state.setValue(update.getValue());
        state.setVelocity(update.getVelocity());
        state.isRunning = update.isRunning();
    }
}
