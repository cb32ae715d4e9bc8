/*
 * Shows one menu in a modal list popup attached to an anchor view, and is finished for good once
 * dismissed. show wires the popup, measures the content width once and displays it. onDismiss
 * closes the menu, removes the layout and attach listeners, and passes the dismissal on. Picking a
 * submenu opens it in a new PopupHelper at the same offsets and closes this popup, handing over
 * the dismiss listener. As the menu's presenter, the popup dismisses itself when its own menu
 * closes and remeasures after the menu changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;

/**
 * The menu popup {@link PopupHelper} builds on narrow screens: the whole menu in one list popup; a
 * submenu closes it and opens in a popup of its own at the same place.
 */
final class StandardPopup extends MenuPopupBase implements PopupWindow.OnDismissListener, View.OnKeyListener {
    private final Context context;
    private final MenuBuilder menu;
    private final MenuListAdapter adapter;
    private final boolean overflowOnly;
    private final int defStyleAttr;
    private final int popupMaxWidth;
    final MenuPopupWindow popup;
    final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new GlobalLayoutListener(this, 0);
    private final View.OnAttachStateChangeListener attachStateListener = new AttachStateListener2(this, 2);
    private PopupWindow.OnDismissListener dismissListener;
    private MenuPresenter.Callback callback;
    private View anchor;
    View anchorView;
    ViewTreeObserver treeObserver;
    /**
     * Set on the first dismissal and never cleared, so a dismissed popup reports that it is not
     * showing, and show then throws.
     */
    private boolean dismissed;
    /**
     * The width is cached; updateMenuView clears this flag so the next show measures again.
     */
    private boolean hasContentWidth;
    private int contentWidth;
    private int gravity = 0;
    private boolean showTitle;

    StandardPopup(Context context, MenuBuilder menu, View anchor, int defStyleAttr, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.defStyleAttr = defStyleAttr;
        this.overflowOnly = overflowOnly;
        this.adapter = new MenuListAdapter(menu, LayoutInflater.from(context), overflowOnly, 2131558411);
        Resources res = context.getResources();
        // The larger of half the screen width and the dimension resource: on a screen 1080 pixels
        // wide with a 320-pixel dimension, the limit is 540.
        this.popupMaxWidth = Math.max(res.getDisplayMetrics().widthPixels / 2, res.getDimensionPixelSize(2131165207));
        this.popup = new MenuPopupWindow(context, null, defStyleAttr, 0);
        // Registering as presenter makes the menu report closes, submenu picks and item changes to
        // this popup.
        menu.addMenuPresenter(this, context);
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        // A dismissed popup cannot be shown again, even with an anchor; a new popup is needed.
        if (dismissed || anchor == null) {
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
        anchorView = anchor;
        popup.setOnDismissListener(this);
        popup.setOnItemClickListener(this);
        popup.setModal(true);
        // The layout listener is added only when no observer is held, so repeated shows do not add
        // it twice, though the observer is still refreshed from the anchor.
        boolean addLayoutListener = treeObserver == null;
        treeObserver = anchorView.getViewTreeObserver();
        if (addLayoutListener) {
            treeObserver.addOnGlobalLayoutListener(layoutListener);
        }
        anchorView.addOnAttachStateChangeListener(attachStateListener);
        popup.setAnchorView(anchorView);
        popup.setDropDownGravity(gravity);
        if (!hasContentWidth) {
            contentWidth = measureContentWidth(adapter, context, popupMaxWidth);
            hasContentWidth = true;
        }
        popup.setContentWidth(contentWidth);
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popup.setEpicenterBounds(epicenterBounds);
        // The popup's list exists only after it is shown. So the first show comes before the key
        // listener and header are attached, and the second show displays the popup with the
        // adapter set.
        popup.show();
        ListView list = popup.getListView();
        list.setOnKeyListener(this);
        // A header is added only when a title is asked for and the menu has one; the header is
        // disabled and cannot be selected.
        if (showTitle && menu.getHeaderTitle() != null) {
            FrameLayout header = (FrameLayout) LayoutInflater.from(context).inflate(2131558418, list, false);
            ((TextView) header.findViewById(android.R.id.title)).setText(menu.getHeaderTitle());
            header.setEnabled(false);
            list.addHeaderView(header, null, false);
        }
        popup.setAdapter(adapter);
        popup.show();
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        return !dismissed && popup.isShowing();
    }

    @Override
    public ListView getListView() {
        return popup.getListView();
    }

    @Override
    public void onDismiss() {
        // Set first, so isShowing is already false while the rest of the teardown runs.
        dismissed = true;
        menu.close();
        if (treeObserver != null) {
            // A dead observer cannot remove listeners, so a live one is fetched from the anchor
            // view first.
            if (!treeObserver.isAlive()) {
                treeObserver = anchorView.getViewTreeObserver();
            }
            treeObserver.removeGlobalOnLayoutListener(layoutListener);
            treeObserver = null;
        }
        anchorView.removeOnAttachStateChangeListener(attachStateListener);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the release of the menu key closes the popup; its press and all other keys go on to
        // the list.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_MENU) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        if (!subMenu.hasVisibleItems() || anchorView == null) {
            return false;
        }
        PopupHelper subPopup = new PopupHelper(context, subMenu, anchorView, overflowOnly, defStyleAttr);
        subPopup.setAdapter(callback);
        subPopup.setOverlapAnchor(hasVisibleIcon(subMenu));
        // The dismiss listener moves to the submenu popup, so it fires when the submenu closes and
        // not when this popup closes to make way for it.
        subPopup.dismissListener = dismissListener;
        dismissListener = null;
        // Closing only this menu reaches onCloseMenu, which dismisses this popup.
        menu.close(false);
        int x = popup.getHorizontalOffset();
        // When gravity resolves to right, the submenu is shifted by the anchor's width: an offset
        // of 10 and a 200-pixel anchor give x = 210. START and END are resolved by the anchor's
        // layout direction.
        if ((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            x += anchorView.getWidth();
        }
        subPopup.show(x, popup.getVerticalOffset(), true, true);
        if (callback != null) {
            callback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public void onCloseMenu(MenuBuilder closed, boolean allMenusAreClosing) {
        // Closes of other menus, such as a submenu, are ignored.
        if (closed != menu) {
            return;
        }
        dismiss();
        if (callback != null) {
            callback.onCloseMenu(closed, allMenusAreClosing);
        }
    }

    @Override
    public void updateMenuView(boolean cleared) {
        // The items changed, so the cached width is dropped and measured again on the next show.
        hasContentWidth = false;
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public void setCallback(MenuPresenter.Callback callback) {
        this.callback = callback;
    }

    // The one menu is given at construction.
    @Override
    public void addMenu(MenuBuilder menuBuilder) {
    }

    @Override
    public void setAnchorView(View anchorView) {
        this.anchor = anchorView;
    }

    @Override
    public void setForceShowIcon(boolean forceShowIcon) {
        adapter.forceShowIcons = forceShowIcon;
    }

    @Override
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void setHorizontalOffset(int x) {
        popup.setHorizontalOffset(x);
    }

    @Override
    public void setVerticalOffset(int y) {
        popup.setVerticalOffset(y);
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }
}
