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
}
