/*
 * Answers how many action buttons fit, by asking appcompat's ActionBarPolicy for the given
 * context.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.ActionBarPolicy;

/** Appcompat's {@code ActionBarPolicy} under the name the action bar views call it by. */
final class ActionBarSizing {
    private ActionBarSizing() {
    }

    /** How many action buttons fit: by the screen's width and height in dp, 2 to 5. */
    static int maxActionButtons(Context context) {
        // A policy is fetched on each call; nothing is cached here.
        return ActionBarPolicy.get(context).getMaxActionButtons();
    }
}
