/*
 * Holds a Recomposer so a detach listener can stop it with one call; the wrapper adds no state of
 * its own.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

/**
 * A view's recomposer (Compose's {@code Recomposer}, final there: held and cancelled through it),
 * as the window recomposer's detach listener {@link AttachStateListener} kind 0 cancels it.
 */
final class ViewRecomposer {
    private final Recomposer recomposer;

    ViewRecomposer(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    /** Cancels the recomposer's work; it composes nothing more. */
    void cancel() {
        recomposer.cancel();
    }
}
