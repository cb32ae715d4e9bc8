package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final int kind;
    final Object target;

    public GlobalLayoutListener(ItemDetails itemDetails, int i) {
        this.kind = i;
        this.target = itemDetails;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                StandardPopup holder = (StandardPopup) this.target;
                if (holder.isShowing()) {
                    ListPopup popup = holder.popup;
                    if (!popup.modal) {
                        View view = holder.anchorView;
                        if (view != null && view.isShown()) {
                            popup.show();
                            return;
                        }
                        holder.dismiss();
                    }
                }
                return;
            case 1:
                CascadingPopup holder2 = (CascadingPopup) this.target;
                if (holder2.isShowing() && holder2.showingMenus.size() > 0 && !((ListPopup) ((ShowingMenu) holder2.showingMenus.get(0)).window).modal) {
                    View popupView = holder2.shownAnchorView;
                    if (popupView == null || !popupView.isShown()) {
                        holder2.dismiss();
                        return;
                    }
                    Iterator it = holder2.showingMenus.iterator();
                    while (it.hasNext()) {
                        ((ListPopup) ((ShowingMenu) it.next()).window).show();
                    }
                    return;
                }
                return;
            case 2:
                ItemAdapter adapter = (ItemAdapter) this.target;
                if (!adapter.popup.isShowing()) {
                    adapter.showPopup();
                }
                ViewTreeObserver viewTreeObserver = adapter.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 3:
                DropdownPopup details = (DropdownPopup) this.target;
                View view2 = details.anchor;
                if (!view2.isAttachedToWindow() || !view2.getGlobalVisibleRect(details.visibleRect)) {
                    details.dismiss();
                    return;
                } else {
                    details.computeContentWidth();
                    DropdownPopup.showDropdown(details);
                    return;
                }
            default:
                ItemDetails details2 = (ItemDetails) this.target;
                details2.pendingTimestamp = 0L;
                details2.refresh();
                return;
        }
    }

    public GlobalLayoutListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
