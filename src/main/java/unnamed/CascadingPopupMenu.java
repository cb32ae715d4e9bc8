/*
 * Shows a menu and its submenus as a cascade of popup windows, one per open menu, kept in
 * showingPopups from root to deepest. Menus added before show are queued, and show displays them
 * and hooks layout and attach listeners on the anchor. Menus added later, such as a chosen
 * submenu, appear at once beside the row that opened them, on whichever side has room. Closing a
 * menu through onCloseMenu closes every deeper one first. Removing the last popup tears down the
 * listeners and notifies the callback and the dismiss listener; popup dismiss events come back
 * through onDismiss.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.MenuPopupWindow;

import java.util.ArrayList;
import java.util.List;

public final class CascadingPopupMenu extends MenuPopupBase implements View.OnKeyListener, PopupWindow.OnDismissListener, MenuPresenter {
    private final int defStyleAttr;
    private boolean forceShowIconPending;
    private boolean hasHorizontalOffset;
    private boolean hasVerticalOffset;
    private final int menuMaxWidth;
    /**
     * Side the next submenu tries first: 1 checks for room to the right of the top list, 0 for
     * room to the left. Each entry records the value in force when it was shown.
     */
    private int openDirection;
    public boolean shouldAnimate;
    private int verticalOffset;
    /**
     * Anchor captured at show; gives the visible display frame when submenus are placed and loses
     * the attach listener on teardown.
     */
    View attachedView;
    private MenuPresenter.Callback callback;
    private PopupWindow.OnDismissListener dismissListener;
    private View anchor;
    private int horizontalOffset;
    public final Handler handler;
    private int gravity = 0;
    private int absoluteGravity = 0;
    private boolean showTitle;
    /**
     * Observer the layout listener went to; null until show and again after the last popup closes,
     * which keeps the listener from being added twice.
     */
    ViewTreeObserver treeObserver;
    private final Context context;
    private final boolean forceShowIcon;
    private final MenuItemHoverListener itemClickListener = new DelegatingHolder(this);
    /**
     * Menus added while nothing is showing; show displays and then clears them.
     */
    private final List pendingMenus = new ArrayList();
    /**
     * Stack of shown entries: index 0 is the root popup, the last is the deepest submenu.
     */
    public final List showingPopups = new ArrayList();
    final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this, 1);
    private final View.OnAttachStateChangeListener attachStateListener = new AttachStateListener2(this, 0);

    public CascadingPopupMenu(Context context, View anchor, int defStyleAttr, boolean forceShowIcon) {
        this.context = context;
        this.anchor = anchor;
        this.defStyleAttr = defStyleAttr;
        this.forceShowIcon = forceShowIcon;
        this.forceShowIconPending = false;
        this.openDirection = resolveDirection();
        Resources res = context.getResources();
        // Width limit for measureContentWidth: the larger of half the display width and a
        // dimension resource. On a 1080-pixel-wide display that is 540 unless the resource is
        // larger.
        this.menuMaxWidth = Math.max(res.getDisplayMetrics().widthPixels / 2, res.getDimensionPixelSize(2131165207));
        this.handler = new Handler();
    }

    /**
     * Default opening side from the anchor's layout direction, used at first and again once every
     * popup has closed.
     */
    private final int resolveDirection() {
        if (anchor.getLayoutDirection() == 1) {
            return 0;
        }
        return 1;
    }

    @Override    public final void setCallback(MenuPresenter.Callback callback) {
        this.callback = callback;
    }

    /**
     * Registering as the menu's presenter routes its close and update events here; the menu is
     * shown at once if the cascade is up, otherwise it is queued for show.
     */
    @Override    public final void addMenu(MenuBuilder menu) {
        menu.addMenuPresenter(this, context);
        if (isShowing()) {
            showMenu(menu);
        } else {
            pendingMenus.add(menu);
        }
    }

    @Override    public final void dismiss() {
        int count = showingPopups.size();
        if (count > 0) {
            // Walks a copy, innermost popup first, because each dismiss fires onDismiss, which
            // closes menus and removes entries from showingPopups.
            PopupEntry[] arr = (PopupEntry[]) showingPopups.toArray(new PopupEntry[count]);
            for (int i = count - 1; i >= 0; i--) {
                MenuPopupWindow popup = arr[i].popup;
                if (popup.isShowing()) {
                    popup.dismiss();
                }
            }
            return;
        }
    }

    @Override    public final void setAnchorView(View anchor) {
        if (this.anchor != anchor) {
            this.anchor = anchor;
            // Gravity is re-resolved against the new anchor's layout direction; popups already
            // shown keep their old value.
            this.absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, anchor.getLayoutDirection());
        }
    }

    @Override    public final void setForceShowIcon(boolean forceShowIcon) {
        // Applies only to a root popup shown later. Submenus take their icon setting from
        // hasVisibleIcon.
        forceShowIconPending = forceShowIcon;
    }

    @Override    public final void setGravity(int gravity) {
        if (this.gravity != gravity) {
            this.gravity = gravity;
            absoluteGravity = Gravity.getAbsoluteGravity(gravity, anchor.getLayoutDirection());
        }
    }

    @Override    public final void setHorizontalOffset(int offset) {
        hasHorizontalOffset = true;
        horizontalOffset = offset;
    }

    @Override    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override    public final void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override    public final void setVerticalOffset(int offset) {
        hasVerticalOffset = true;
        verticalOffset = offset;
    }

    @Override    public final void show() {
        // A call while already showing does nothing.
        if (!isShowing()) {
            for (MenuBuilder menu : (List<MenuBuilder>) pendingMenus) {
                showMenu(menu);
            }
            pendingMenus.clear();
            View anchor = this.anchor;
            attachedView = anchor;
            if (anchor != null) {
                ViewTreeObserver old = treeObserver;
                ViewTreeObserver fresh = anchor.getViewTreeObserver();
                treeObserver = fresh;
                // Adds the layout listener only when no observer is recorded; teardown in
                // onCloseMenu clears the record so a later show adds it again.
                if (old == null) {
                    fresh.addOnGlobalLayoutListener(globalLayoutListener);
                }
                anchor.addOnAttachStateChangeListener(attachStateListener);
            }
            return;
        }
    }

    @Override    public final ListView getListView() {
        List showingPopups = this.showingPopups;
        // Deepest popup's list, or null when nothing is shown.
        if (showingPopups.isEmpty()) {
            return null;
        }
        return ((PopupEntry) showingPopups.get(showingPopups.size() - 1)).getListView();
    }

    @Override    public final boolean flagActionItems() {
        return false;
    }

    @Override    public final boolean isShowing() {
        List showingPopups = this.showingPopups;
        // Decided by the root popup alone; deeper popups don't change the result.
        if (showingPopups.size() > 0) {
            return ((MenuPopupWindow) ((PopupEntry) showingPopups.get(0)).popup).isShowing();
        }
        return false;
    }

    @Override    protected final boolean shouldCloseOnClick() {
        return false;
    }

    @Override    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        for (PopupEntry popupInfo : (List<PopupEntry>) showingPopups) {
            // A submenu already on screen just gets focus, and no second popup opens for it.
            if (subMenu == popupInfo.menu) {
                popupInfo.getListView().requestFocus();
                return true;
            }
        }
        // A submenu with no visible items opens nothing and returns false.
        if (subMenu.hasVisibleItems()) {
            addMenu(subMenu);
            MenuPresenter.Callback store = callback;
            if (store != null) {
                store.onOpenSubMenu(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override    public final void onDismiss() {
        // Finds the first entry from the root whose popup is no longer showing and closes its
        // menu; onCloseMenu then removes that entry and every deeper one.
        List popups = showingPopups;
        int count = popups.size();
        int i = 0;
        PopupEntry dismissed = null;
        while (true) {
            if (i < count) {
                PopupEntry candidate = (PopupEntry) popups.get(i);
                if (!((MenuPopupWindow) candidate.popup).isShowing()) {
                    dismissed = candidate;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (dismissed != null) {
            ((MenuBuilder) dismissed.menu).close(false);
        }
    }

    @Override    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Consumes the event with action 1 and key code 82 by closing the whole cascade; other
        // events return false and pass through.
        if (event.getAction() == 1 && keyCode == 82) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override    public final void updateMenuView(boolean cleared) {
        for (PopupEntry popupInfo : (List<PopupEntry>) showingPopups) {
            // Refreshes every open list, not only the one whose menu changed.
            unwrapAdapter(popupInfo.getListView().getAdapter()).notifyDataSetChanged();
        }
    }

    private void showMenu(MenuBuilder menu) {
        Context context = this.context;
        LayoutInflater inflater = LayoutInflater.from(context);
        MenuBuilder menuBuilder = menu;
        MenuListAdapter adapter = new MenuListAdapter(menuBuilder, inflater, forceShowIcon, 2131558411);
        // A root popup shown while forceShowIconPending is set forces icons; a submenu takes the
        // result of hasVisibleIcon; otherwise the constructor's forceShowIcon stays in effect.
        if (!isShowing() && forceShowIconPending) {
            adapter.forceShowIcons = true;
        } else {
            if (isShowing()) {
                adapter.forceShowIcons = hasVisibleIcon(menuBuilder);
            }
        }
        int popupWidth = measureContentWidth(adapter, context, menuMaxWidth);
        MenuPopupWindow popup = new MenuPopupWindow(context, null, defStyleAttr, 0);
        popup.setHoverListener(itemClickListener);
        popup.setOnDismissListener(this);
        popup.setOnItemClickListener(this);
        popup.setAnchorView(anchor);
        popup.setDropDownGravity(absoluteGravity);
        popup.setModal(true);
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popup.setAdapter(adapter);
        popup.setContentWidth(popupWidth);
        popup.setDropDownGravity(absoluteGravity);
        List showPopups = showingPopups;
        View anchorView = null;
        PopupEntry previous = null;
        // When another popup is showing, finds the row in the top menu whose submenu is this menu,
        // so the new popup can anchor on that row.
        if (showPopups.size() > 0) {
            previous = (PopupEntry) showPopups.get(showPopups.size() - 1);
            MenuBuilder previousMenu = (MenuBuilder) previous.menu;
            int itemCount = previousMenu.size();
            int i = 0;
            MenuItem submenuItem = null;
            while (i < itemCount) {
                MenuItem item = previousMenu.getItem(i);
                if (item.hasSubMenu() && menuBuilder == item.getSubMenu()) {
                    submenuItem = item;
                    break;
                }
                i++;
            }
            if (submenuItem != null) {
                ListView prevList = previous.getListView();
                int headersCount = 0;
                ListAdapter listAdapter = prevList.getAdapter();
                MenuListAdapter menuAdapter;
                if (listAdapter instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) listAdapter;
                    headersCount = headerAdapter.getHeadersCount();
                    menuAdapter = (MenuListAdapter) headerAdapter.getWrappedAdapter();
                } else {
                    menuAdapter = (MenuListAdapter) listAdapter;
                }
                int count = menuAdapter.getCount();
                int j = 0;
                int matchIndex = -1;
                while (j < count) {
                    if (submenuItem == menuAdapter.getItem(j)) {
                        matchIndex = j;
                        break;
                    }
                    j++;
                }
                if (matchIndex != -1) {
                    // Converts the adapter position to an on-screen child by adding header rows
                    // and subtracting the first visible position. Example: match 3, one header and
                    // first visible 2 give child 2. A row scrolled out of view leaves anchorView
                    // null, and the popup is then placed like a root popup.
                    int childIndex = (matchIndex + headersCount) - prevList.getFirstVisiblePosition();
                    if (childIndex >= 0 && childIndex < prevList.getChildCount()) {
                        anchorView = prevList.getChildAt(childIndex);
                    }
                }
            }
        }
        View mutableAnchor = anchorView;
        if (mutableAnchor != null) {
            popup.setTouchModal(false);
            popup.setEnterTransition(null);
            ListView topList = ((PopupEntry) showPopups.get(showPopups.size() - 1)).getListView();
            int[] loc = new int[2];
            topList.getLocationOnScreen(loc);
            Rect displayFrame = new Rect();
            attachedView.getWindowVisibleDisplayFrame(displayFrame);
            boolean switchSide;
            // Tests the current side for room. Example: opening right with the top list at x 100,
            // 300 wide, and a 400-wide popup needs 800 to fit within the frame's right edge, such
            // as 1080, so it stays right. Opening left fails when x minus the popup width drops
            // below 0, which flips the side to right.
            if (openDirection == 1) {
                switchSide = loc[0] + topList.getWidth() + popupWidth <= displayFrame.right;
            } else {
                switchSide = loc[0] - popupWidth < 0;
            }
            openDirection = switchSide ? 1 : 0;
            popup.setAnchorView(mutableAnchor);
            // The offset is relative to the anchor row. With gravity matching 5, it is the popup
            // width when opening right and minus the row width when opening left. Otherwise it is
            // the row width when opening right and minus the popup width when opening left.
            if ((absoluteGravity & 5) == 5) {
                if (!switchSide) {
                    popupWidth = -mutableAnchor.getWidth();
                }
            } else if (switchSide) {
                popupWidth = mutableAnchor.getWidth();
            } else {
                popupWidth = -popupWidth;
            }
            popup.setHorizontalOffset(popupWidth);
            // Overlapping the anchor with no vertical offset lines the submenu's top up with its
            // row instead of placing it below.
            popup.setOverlapAnchor(true);
            popup.setVerticalOffset(0);
        } else {
            if (hasHorizontalOffset) {
                popup.setHorizontalOffset(horizontalOffset);
            }
            if (hasVerticalOffset) {
                popup.setVerticalOffset(verticalOffset);
            }
            // A root popup uses only the caller offsets that were set, plus the shared epicenter
            // bounds.
            popup.setEpicenterBounds(epicenterBounds);
        }
        // The entry is recorded before show and keeps the opening side, which onCloseMenu restores
        // once deeper popups close.
        showPopups.add(new PopupEntry(popup, menuBuilder, openDirection));
        popup.show();
        ListView popupList = popup.getListView();
        popupList.setOnKeyListener(this);
        // Only the root popup gets the title header. The list exists only after the first show, so
        // the header is added then and show runs again.
        if (previous == null && showTitle && menuBuilder.getHeaderTitle() != null) {
            FrameLayout headerLayout = (FrameLayout) inflater.inflate(2131558418, popupList, false);
            TextView titleView = (TextView) headerLayout.findViewById(android.R.id.title);
            headerLayout.setEnabled(false);
            titleView.setText(menuBuilder.getHeaderTitle());
            popupList.addHeaderView(headerLayout, null, false);
            popup.show();
        }
    }

    @Override    public final void onCloseMenu(MenuBuilder menu, boolean fromMenu) {
        List showingPopups = this.showingPopups;
        int i = 0;
        int size = showingPopups.size();
        int i2 = 0;
        while (true) {
            // Finds the closed menu's entry; a menu not in the cascade leaves i2 at -1, and
            // nothing happens.
            if (i2 >= size) {
                i2 = -1;
                break;
            } else if (menu == ((PopupEntry) showingPopups.get(i2)).menu) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 >= 0) {
            int i3 = i2 + 1;
            // Closing the next deeper menu re-enters this method for it, so the whole chain below
            // unwinds before this entry is removed.
            if (i3 < showingPopups.size()) {
                ((MenuBuilder) ((PopupEntry) showingPopups.get(i3)).menu).close(false);
            }
            PopupEntry popupInfo = (PopupEntry) showingPopups.remove(i2);
            ((MenuBuilder) popupInfo.menu).removeMenuPresenter(this);
            if (shouldAnimate) {
                popupInfo.popup.setExitTransition(null);
                popupInfo.popup.setAnimationStyle(0);
            }
            ((MenuPopupWindow) popupInfo.popup).dismiss();
            int position = showingPopups.size();
            if (position > 0) {
                // Returns to the side recorded by the new top popup, or to the layout default when
                // none remain.
                openDirection = ((PopupEntry) showingPopups.get(position - 1)).position;
            } else {
                openDirection = resolveDirection();
            }
            // With the last popup gone, this dismisses any leftovers and reports the close to the
            // callback with true. It then drops the layout listener if its observer is still
            // alive, detaches the attach listener and notifies the dismiss listener.
            if (position == 0) {
                dismiss();
                MenuPresenter.Callback store = callback;
                if (store != null) {
                    store.onCloseMenu(menu, true);
                }
                ViewTreeObserver viewTreeObserver = treeObserver;
                if (viewTreeObserver != null) {
                    if (viewTreeObserver.isAlive()) {
                        treeObserver.removeGlobalOnLayoutListener(globalLayoutListener);
                    }
                    treeObserver = null;
                }
                attachedView.removeOnAttachStateChangeListener(attachStateListener);
                dismissListener.onDismiss();
                return;
            } else if (!fromMenu) {
                return;
            }
            ((MenuBuilder) ((PopupEntry) showingPopups.get(i)).menu).close(false);
        }
    }
}
