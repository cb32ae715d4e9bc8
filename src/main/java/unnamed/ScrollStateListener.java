/*
 * Scroll listener for a ListPopup: when a touch scroll starts while isInputMethodNotNeeded is
 * false and the popup has content, it cancels the pending resize callback and runs it at once.
 */
package unnamed;

import android.widget.AbsListView;

final class ScrollStateListener implements AbsListView.OnScrollListener {
    final ListPopup popup;

    public ScrollStateListener(ListPopup popup) {
        this.popup = popup;
    }

    /**
     * Scroll positions are ignored; only state changes matter.
     */
    @Override  // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override  // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // 1 is the touch-scroll state
        if (scrollState == 1 && !popup.isInputMethodNotNeeded() && popup.popupWindow.getContentView() != null) {
            ResizePopupRunnable resizeRunnable = popup.resizeRunnable;
            // Removing the queued callback first keeps the resize from running twice.
            popup.handler.removeCallbacks(resizeRunnable);
            resizeRunnable.run();
        }
    }
}
