/*
 * Call withFinalVisibility before each fade: it records the animator on the owner and the
 * visibility to apply, and returns this for use as the listener. The canceled flag links one
 * fade's callbacks.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * The fade of an {@link AbsActionViewGroup} (appcompat's {@code AbsActionBarView}'s listener): the
 * view shows as the fade starts and takes the fade's final visibility when it ends, unless the fade
 * was cancelled. It sets the visibility with no animator recorded, so that setting cancels nothing.
 */
final class VisibilityAnimListener implements ViewPropertyAnimatorListener {
    private final AbsActionViewGroup owner;
    private boolean canceled;
    int finalVisibility;

    VisibilityAnimListener(AbsActionViewGroup owner) {
        this.owner = owner;
    }

    VisibilityAnimListener withFinalVisibility(ViewPropertyAnimatorCompat animation, int visibility) {
        owner.currentAnimator = animation;
        finalVisibility = visibility;
        return this;
    }

    @Override
    public void onAnimationStart(View view) {
        ViewPropertyAnimatorCompat running = owner.currentAnimator;
        owner.currentAnimator = null;
        owner.setVisibility(View.VISIBLE);
        owner.currentAnimator = running;
        // Reset at each start, so a listener reused after a cancelled fade applies its visibility
        // again at the next end.
        canceled = false;
    }

    @Override
    public void onAnimationEnd(View view) {
        // An animator calls end after cancel too; the flag makes that end leave the visibility and
        // the owner's animator alone.
        if (canceled) {
            return;
        }
        owner.currentAnimator = null;
        owner.setVisibility(finalVisibility);
    }

    @Override
    public void onAnimationCancel(View view) {
        canceled = true;
    }
}
