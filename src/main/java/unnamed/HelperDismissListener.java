/*
 * Keeps a strong reference to its helper for as long as the popup holds this listener, and calls
 * helper.onDismiss on each dismissal.
 */
package unnamed;

import android.widget.PopupWindow;

/** The dismiss listener a {@link PopupHelper} puts on each popup it builds: runs its onDismiss. */
final class HelperDismissListener implements PopupWindow.OnDismissListener {
    private final PopupHelper helper;

    HelperDismissListener(PopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.onDismiss();
    }
}
