/*
 * Keeps a popup in step with its anchor on every global layout pass, with kind choosing how target
 * is treated. Kind 0 handles a StandardPopup and kind 1 a CascadingPopupMenu, and other kinds
 * return without acting. Only non-modal popups are touched: they are shown again while the anchor
 * is visible and dismissed once it is null or hidden.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.MenuPopupWindow;

import java.util.Iterator;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Must match target's type: 0 needs a StandardPopup and 1 a CascadingPopupMenu, or the cast
     * fails.
     */
    private final int kind;
    final Object target;

    // The ItemDetails form waits on ItemDetails (missing); the Object form below takes every kind.

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                StandardPopup holder = (StandardPopup) this.target;
                if (holder.isShowing()) {
                    MenuPopupWindow popup = holder.popup;
                    if (!popup.isModal()) {
                        View view = holder.anchorView;
                        if (view != null && view.isShown()) {
                            // Calling show() on a popup that is already showing recomputes its
                            // size and position, so it follows an anchor that moved.
                            popup.show();
                            return;
                        }
                        holder.dismiss();
                    }
                }
                return;
            case 1:
                CascadingPopupMenu holder2 = (CascadingPopupMenu) this.target;
                // Modality is read from the first shown popup only; the size check keeps get(0)
                // from failing on an empty list.
                if (holder2.isShowing() && holder2.showingPopups.size() > 0 && !((PopupEntry) holder2.showingPopups.get(0)).popup.isModal()) {
                    View popupView = holder2.attachedView;
                    if (popupView == null || !popupView.isShown()) {
                        holder2.dismiss();
                        return;
                    }
                    // All shown popups are shown again together, so the whole cascade follows the
                    // attached view.
                    Iterator it = holder2.showingPopups.iterator();
                    while (it.hasNext()) {
                        ((PopupEntry) it.next()).popup.show();
                    }
                    return;
                }
                return;
            case 2:
                // kind 2 waits on ItemAdapter (missing)
                return;
            case 3:
                // kind 3 waits on DropdownPopup (missing)
                return;
            default:
                // the last kind waits on ItemDetails (missing)
                return;
        }
    }

    public GlobalLayoutListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
