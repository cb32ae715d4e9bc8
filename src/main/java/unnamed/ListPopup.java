/*
 * Owns a PopupWindow, a main-looper handler and a resize runnable that points back at this popup;
 * dropDownList and the item maximum are left for other code to set.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A list in a popup window (appcompat's {@code ListPopupWindow}, whose copy the first commit
 * lacks), with the members its list's scroll listener {@link ScrollStateListener} reads and those
 * its resize step {@link ResizePopupRunnable} needs.
 */
class ListPopup {
    final PopupWindow popupWindow;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    final ResizePopupRunnable resizeRunnable = new ResizePopupRunnable(this);
    ListView dropDownList;
    int listItemExpandMaximum = Integer.MAX_VALUE;

    ListPopup(Context context) {
        this.popupWindow = new PopupWindow(context);
    }

    /** Whether the popup keeps out of the input method's way (it is then never resized for it). */
    boolean isInputMethodNotNeeded() {
        return popupWindow.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
    }

    /** Lays the showing popup out again at its current place and size. */
    void show() {
        // update is called only while the popup shows; a hidden popup is left alone.
        if (popupWindow.isShowing()) {
            popupWindow.update();
        }
    }
}
