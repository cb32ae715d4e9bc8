/*
 * Shared state between an action menu presenter and its popups, with the two calls that open and
 * close the overflow popup. showMenu only schedules the opening: it stores a runnable in
 * pendingClose and posts it to the menu view. closeNow either cancels that runnable or dismisses
 * currentMenu. A non-null pendingClose means an opening is queued, and both methods check for it.
 * The runnable therefore clears the field itself when it runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * The action menu presenter's state that its popups read and clear (appcompat's
 * {@code ActionMenuPresenter} keeps it; the code's copy of the presenter is missing): the overflow
 * button and the menu view that a submenu of a hidden action button is anchored to, the callback
 * the popups report to, the menu, and the submenu and overflow popups showing; and, for the action
 * bar view that holds it, its context and how many items it shows as action buttons.
 */
public final class PopupOwner {
    public Context context;
    public int maxItems;
    public View anchorView;
    public Object fallbackView;
    public MenuPresenter.Callback adapter;
    public MenuBuilder menu;
    public AnchoredPopup popup;
    public AnchoredPopupMenu currentMenu;

    /** The overflow menu's opening, posted to the menu view and not run yet (the code's name). */
    public Runnable pendingClose;

    /**
     * Opens the overflow menu (appcompat's {@code showOverflowMenu}): when the menu has items
     * that are not action buttons and no overflow popup shows or waits, posts its opening to the
     * menu view; the popup shows once the menu view is in a window.
     */
    public final boolean showMenu() {
        // fallbackView holds the menu view as an Object; the cast throws if it holds anything that
        // is not a View.
        View menuView = (View) fallbackView;
        // A queued opening makes this return false, so repeated taps post at most one runnable.
        if ((currentMenu != null && currentMenu.isShowing()) || menu == null || menuView == null || pendingClose != null
                || menu.getNonActionItems().isEmpty()) {
            return false;
        }
        // Built now but shown only later inside the runnable, so the popup captures the anchor and
        // menu as they are at this call.
        AnchoredPopupMenu overflow = new AnchoredPopupMenu(this, context, menu, anchorView);
        pendingClose = () -> {
            menu.changeMenuMode();
            // A view detached before the post runs has no window token, so the popup is skipped
            // and currentMenu keeps its old value.
            if (menuView.getWindowToken() != null && overflow.showIfPossible()) {
                currentMenu = overflow;
            }
            // Cleared whether or not the popup showed, so a later showMenu can queue a new
            // opening.
            pendingClose = null;
        };
        // The return value of post is ignored; true is returned as soon as the runnable is handed
        // over.
        menuView.post(pendingClose);
        return true;
    }

    /**
     * Closes the overflow menu (appcompat's {@code hideOverflowMenu}): drops an opening not run
     * yet, else dismisses the showing popup; false when there was neither.
     */
    public final boolean closeNow() {
        // Cancelling needs the view the runnable was posted to; with fallbackView null this branch
        // is skipped and only the dismiss check below applies.
        if (pendingClose != null && fallbackView != null) {
            ((View) fallbackView).removeCallbacks(pendingClose);
            pendingClose = null;
            return true;
        }
        // Only null is checked, so this returns true for a popup that is already hidden as well.
        if (currentMenu != null) {
            currentMenu.dismiss();
            return true;
        }
        return false;
    }
}
