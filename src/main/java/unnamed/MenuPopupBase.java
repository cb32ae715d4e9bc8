/*
 * Shared base for list-backed popup menus. It turns list clicks into menu item actions and
 * supplies fixed answers for MenuPresenter methods a popup has no use for. Static helpers find a
 * menu's adapter beneath a header wrapper, check for visible icons, and size the popup to its
 * widest row. Subclasses supply anchoring, offsets, gravity, titles and the other abstract
 * setters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.ShowableListMenu;

abstract class MenuPopupBase implements AdapterView.OnItemClickListener, ShowableListMenu, MenuPresenter {
    public Rect epicenterBounds;

    public MenuPopupBase() {
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The item is fetched from the adapter the list actually holds, so header offsets in
        // position line up. The menu comes from the unwrapped MenuListAdapter.
        ListAdapter listAdapter = (ListAdapter) parent.getAdapter();
        MenuListAdapter adapter = unwrapAdapter(listAdapter);
        MenuBuilder menu = adapter.menu;
        MenuItem item = (MenuItem) listAdapter.getItem(position);
        // Passes 4 to performItemAction when shouldCloseOnClick returns false, and 0 when it
        // returns true, which is the default.
        int flags = true != shouldCloseOnClick() ? 4 : 0;
        menu.performItemAction(item, this, flags);
    }

    protected boolean shouldCloseOnClick() {
        return true;
    }

    /**
     * Returns true as soon as one visible item has an icon. An empty menu, or one whose icons are
     * all on hidden items, gives false.
     */
    protected static boolean hasVisibleIcon(MenuBuilder menu) {
        int count = menu.size();
        for (int i = 0; i < count; ++i) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) return true;
        }
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
    }

    /**
     * Returning false from this method and the next reports that action views are neither expanded
     * nor collapsed here.
     */
    @Override
    public final boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    // MenuPresenter's members that a popup has no use for.
    @Override
    public MenuView getMenuView(ViewGroup root) {
        throw new UnsupportedOperationException("MenuPopups manage their own views");
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
    }

    /**
     * A list with headers or footers wraps its adapter in HeaderViewListAdapter. Either way the
     * result is cast to MenuListAdapter, so any other adapter type throws ClassCastException.
     */
    protected static MenuListAdapter unwrapAdapter(ListAdapter adapter) {
        return adapter instanceof HeaderViewListAdapter
                ? (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                : (MenuListAdapter) adapter;
    }

    /**
     * Measures every row with unspecified specs and returns the widest, capped at maxWidth. Widths
     * 80, 120 and 100 with maxWidth 200 give 120; a 250-wide row returns 200 at once. An empty
     * adapter gives 0.
     */
    protected static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        View convertView = null;
        int maxItemWidth = 0;
        int itemType = 0;
        int itemCount = adapter.getCount();
        // Size 0 with mode 0 (UNSPECIFIED) lets each row take its natural size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        FrameLayout parent = null;
        for (int i = 0; i < itemCount; i++) {
            int viewType = adapter.getItemViewType(i);
            // A view of another type cannot be reused
            if (viewType != itemType) {
                itemType = viewType;
                convertView = null;
            }
            // One FrameLayout, created only when there is at least one item, serves as the parent
            // for every getView call.
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            // The previous row's view is passed back while the view type stays the same, so the
            // adapter can reuse it.
            convertView = adapter.getView(i, convertView, parent);
            convertView.measure(widthSpec, heightSpec);
            int itemWidth = convertView.getMeasuredWidth();
            if (itemWidth >= maxWidth) {
                return maxWidth;
            } else if (itemWidth > maxItemWidth) {
                maxItemWidth = itemWidth;
            }
        }
        return maxItemWidth;
    }

    public abstract void addMenu(MenuBuilder menuBuilder);

    public abstract void setAnchorView(View anchorView);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int x);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int y);
}
