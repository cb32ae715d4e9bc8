/*
 * List adapter over the owning presenter's non-action menu items that hides the one expanded item.
 * syncSelectedPosition finds that item's index, getCount subtracts one when it exists, and getItem
 * shifts positions at or past it up by one so the hidden item is skipped. The index is recomputed
 * in the constructor and on every notifyDataSetChanged, so callers must notify after the menu
 * changes or positions go stale.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import com.google.android.apps.pixel.dcservice.R;

import java.util.ArrayList;

public final class ChoiceListAdapter extends BaseAdapter {
    final ListMenuPresenter owner;
    /**
     * Index of the expanded item within getNonActionItems, or -1 when none is expanded or it is
     * not in that list.
     */
    private int selectedPosition = -1;

    public ChoiceListAdapter(ListMenuPresenter presenter) {
        this.owner = presenter;
        syncSelectedPosition();
    }

    @Override
    public final MenuItemImpl getItem(int position) {
        ListMenuPresenter presenter = this.owner;
        ArrayList items = presenter.menu.getNonActionItems();
        int selected = this.selectedPosition;
        // Example: items A, B, C with B expanded (index 1) give getCount 2, and positions 0 and 1
        // map to A (0) and C (2).
        if (selected >= 0 && position >= selected) {
            position++;
        }
        return (MenuItemImpl) items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are plain adapter positions, so they change whenever the hidden item or the menu
        // changes.
        return (long) position;
    }

    final void syncSelectedPosition() {
        MenuBuilder menu = this.owner.menu;
        MenuItemImpl expandedItem = menu.getExpandedItem();
        if (expandedItem != null) {
            ArrayList items = menu.getNonActionItems();
            int size = items.size();
            for (int index = 0; index < size; index++) {
                if (((MenuItemImpl) items.get(index)) == expandedItem) {
                    this.selectedPosition = index;
                    return;
                }
            }
        }
        // Reached when nothing is expanded or the expanded item is not among the non-action items.
        this.selectedPosition = -1;
    }

    @Override
    public final int getCount() {
        int size = this.owner.menu.getNonActionItems().size();
        return this.selectedPosition < 0 ? size : size - 1;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Rows are recycled; a new view is only inflated when none is passed in.
            view = this.owner.inflater.inflate(R.layout.abc_popup_menu_item_layout, viewGroup, false);
        }
        ((MenuView.ItemView) view).initialize(getItem(position), 0);
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Refresh the hidden index before observers re-query counts and items.
        syncSelectedPosition();
        super.notifyDataSetChanged();
    }
}
