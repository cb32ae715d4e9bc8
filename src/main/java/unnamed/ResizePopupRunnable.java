/*
 * A Runnable that shows a list popup again when its list has more items than visible rows,
 * switching the popup to not need the input method first.
 */
package unnamed;

import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * The list popup's resize step (appcompat's {@code ListPopupWindow.ResizePopupRunnable}): when
 * its list holds more rows than it shows (and no more than the popup may grow to), the popup stops
 * making room for the input method and is laid out again.
 */
final class ResizePopupRunnable implements Runnable {
    private final ListPopup popup;

    ResizePopupRunnable(ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        ListView list = popup.dropDownList;
        // All four checks must hold: with 20 items, 8 visible children and listItemExpandMaximum
        // 10 the popup is resized, while a detached list, a fully shown list or 12 children does
        // nothing.
        if (list != null && list.isAttachedToWindow() && list.getCount() > list.getChildCount()
                && list.getChildCount() <= popup.listItemExpandMaximum) {
            // Set before show, so the new layout is computed with the input-method mode already
            // changed.
            popup.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            popup.show();
        }
    }
}
