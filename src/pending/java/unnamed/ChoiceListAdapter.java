package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Shows the menu's items but leaves out the expanded item, so positions after it are shifted by
 * one.
 */
public final class ChoiceListAdapter extends BaseAdapter {
    final dw owner;
    private int selectedPosition = -1;

    public ChoiceListAdapter(dw presenter) {
        this.owner = presenter;
        syncSelectedPosition();
    }

    @Override
    public final ec getItem(int position) {
        dw presenter = this.owner;
        ArrayList items = presenter.c.e();
        int selected = this.selectedPosition;
        // Example: items A, B, C with B expanded (index 1). getCount() is 2, and position 1
        // returns C at index 2.
        if (selected >= 0 && position >= selected) {
            position++;
        }
        return (ec) items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    /**
     * Finds the expanded item by identity, not equals(). The result is -1 when there is no
     * expanded item or it is not in the list.
     */
    final void syncSelectedPosition() {
        ea menu = this.owner.c;
        ec expandedItem = menu.i;
        if (expandedItem != null) {
            ArrayList items = menu.e();
            int size = items.size();
            for (int index = 0; index < size; index++) {
                if (((ec) items.get(index)) == expandedItem) {
                    this.selectedPosition = index;
                    return;
                }
            }
        }
        this.selectedPosition = -1;
    }

    @Override
    public final int getCount() {
        int size = this.owner.c.e().size();
        return this.selectedPosition < 0 ? size : size - 1;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A recycled view is reused. Inflation happens only when none is passed in.
            view = this.owner.b.inflate(R.layout.abc_popup_menu_item_layout, viewGroup, false);
        }
        ((en) view).f(getItem(position));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index must be refreshed before notifying, or getCount() and getItem() would use a
        // stale offset.
        syncSelectedPosition();
        super.notifyDataSetChanged();
    }
}
