/*
 * Lists a MenuBuilder's items for a ListView, choosing once in the constructor between all
 * non-action items and only visible ones. updateCheckedItem finds the index of the menu's expanded
 * item. getCount and getItem then hide the row at that index by shrinking the count and shifting
 * later positions by one. notifyDataSetChanged recomputes that index before the list refreshes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {
    public boolean forceShowIcons;
    /**
     * Index of the expanded item in getNonActionItems, or -1 when there is none or it is not
     * found.
     */
    private int checkedItemPosition = -1;
    private final boolean includeHidden;
    private final LayoutInflater inflater;
    public final MenuBuilder menu;
    private final int itemLayoutRes;

    public MenuListAdapter(MenuBuilder menuBuilder, LayoutInflater layoutInflater, boolean bl, int n) {
        this.includeHidden = bl;
        this.inflater = layoutInflater;
        this.menu = menuBuilder;
        this.itemLayoutRes = n;
        this.updateCheckedItem();
    }

    @Override
    public final int getCount() {
        int n;
        ArrayList arrayList = this.includeHidden ? this.menu.getNonActionItems() : this.menu.getVisibleItems();
        // Example: five items with the expanded item at index 2 give a count of 4.
        if (this.checkedItemPosition < 0) {
            n = arrayList.size();
        } else {
            n = arrayList.size() - 1;
        }
        return n;
    }


    @Override
    public final MenuItemImpl getItem(int n) {
        int n2;
        ArrayList arrayList = this.includeHidden ? this.menu.getNonActionItems() : this.menu.getVisibleItems();
        int n3 = n;
        // Positions at or after the hidden index move up by one. With it at 2, position 2 maps to
        // item 3, while positions 0 and 1 map to themselves.
        if (this.checkedItemPosition >= 0 && (n3 = n) >= (n2 = this.checkedItemPosition)) {
            n3 = n + 1;
        }
        return (MenuItemImpl)arrayList.get(n3);
    }

    @Override
    public final long getItemId(int n) {
        return n;
    }


    @Override
    public final View getView(int n, View view, ViewGroup viewGroup) {
        int visible = 0;
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int n2 = this.getItem((int)n).getGroupId();
        // The divider is decided by the previous row's group id, or by this row's own id for row
        // 0, so the first row never gets one.
        int n3 = n - 1;
        n3 = n3 >= 0 ? this.getItem(n3).getGroupId() : n2;
        ListMenuItemView view2 = (ListMenuItemView)view;
        boolean bl = this.menu.isGroupDividerEnabled() && n2 != n3;
        // Show the group divider only when a new group starts and the view has no list divider
        view2.setGroupDividerEnabled(bl);
        MenuView.ItemView itemView = (MenuView.ItemView)view;
        if (this.forceShowIcons) {
            view2.setForceShowIcon(true);
        }
        // initialize gets the same shifted item that getItem resolves, so the hidden row is
        // skipped here as well.
        itemView.initialize(this.getItem((int)n), 0);
        return view;
    }

    final void updateCheckedItem() {
        MenuBuilder menuBuilder = this.menu;
        MenuItemImpl subMenuBuilder = menuBuilder.getExpandedItem();
        if (subMenuBuilder != null) {
            ArrayList items = menuBuilder.getNonActionItems();
            int n = items.size();
            for (int i = 0; i < n; ++i) {
                if ((MenuItemImpl)items.get(i) != subMenuBuilder) continue;
                this.checkedItemPosition = i;
                return;
            }
        }
        this.checkedItemPosition = -1;
    }

    @Override
    public final void notifyDataSetChanged() {
        this.updateCheckedItem();
        super.notifyDataSetChanged();
    }
}
