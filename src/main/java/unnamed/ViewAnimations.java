/*
 * A static helper with no instances: animate hands back ViewCompat's animator for the view, on
 * which callers chain property changes.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/** AndroidX core's {@code ViewCompat.animate} under the name the action bar views call it by. */
final class ViewAnimations {
    private ViewAnimations() {
    }

    static ViewPropertyAnimatorCompat animate(View view) {
        return ViewCompat.animate(view);
    }
}
