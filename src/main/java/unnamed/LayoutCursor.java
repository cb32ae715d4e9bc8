/*
 * Holds the cursor state for filling a RecyclerView layout: a current adapter position, a step
 * direction and an optional scrap list. nextView hands out the view at the position in one of two
 * ways. It takes it from the Recycler and advances by step, or it takes it from the scrap list and
 * jumps the position to the next scrap view in the step direction. assignPositionFromScrapList and
 * isPositionValid let callers re-aim the cursor and test whether it still points inside the
 * adapter. The other public fields are plain state that these methods do not read.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.List;

public final class LayoutCursor {
    public int available;
    public int extra;
    public boolean fromCache = false;
    public boolean infinite;
    public int limit;
    public int offset;
    /**
     * Adapter position of the next view to hand out; it becomes -1 when a scrap search finds
     * nothing, and isPositionValid rejects that.
     */
    public int position;
    public int rowOffset = 0;
    public int scrollDelta;
    /**
     * When non-null, views come only from this list of ViewHolders and never from the Recycler.
     */
    public List scrapList = null;
    public boolean enabled = true;
    public int startIndex = 0;
    /**
     * Signed increment for position; its sign also sets the direction the scrap search looks in.
     */
    public int step;

    public LayoutCursor() {
    }

    public final View nextView(Recycler recycler) {
        List list = this.scrapList;
        if (list == null) {
            View viewForPosition = recycler.getViewForPosition(this.position);
            // The position advances after the fetch, so with step -1 and position 5, successive
            // calls fetch 5, then 4, then 3.
            this.position += this.step;
            return viewForPosition;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            View view = ((ViewHolder) this.scrapList.get(i)).itemView;
            LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
            // Removed items are skipped; if no scrap view matches the position, null is returned
            // and the position is left unchanged.
            if (!layoutParams.isItemRemoved() && this.position == layoutParams.getViewPosition()) {
                // The returned view is excluded so the position moves on to a different scrap
                // view.
                assignPositionFromScrapListExcluding(view);
                return view;
            }
        }
        return null;
    }

    public final void assignPositionFromScrapList() {
        assignPositionFromScrapListExcluding(null);
    }

    // Moves position to the closest non-removed scrap view ahead in the step direction, or -1 if none.
    public final void assignPositionFromScrapListExcluding(View ignored) {
        // Requires a non-null scrap list, since size() is called on it directly.
        int size = this.scrapList.size();
        int closestDistance = Integer.MAX_VALUE;
        View closest = null;
        for (int i = 0; i < size; i++) {
            View candidate = ((ViewHolder) this.scrapList.get(i)).itemView;
            LayoutParams layoutParams = (LayoutParams) candidate.getLayoutParams();
            if (candidate != ignored && !layoutParams.isItemRemoved()) {
                // Example: position 5, step 1 and scrap positions 4, 7, 9 give distances -1, 2, 4,
                // so 7 wins; with step -1 the 4 gives distance 1 and wins.
                int distance = (layoutParams.getViewPosition() - this.position) * this.step;
                if (distance >= 0 && distance < closestDistance) {
                    // An exact match cannot be beaten, so the search stops early.
                    if (distance == 0) {
                        closest = candidate;
                        break;
                    }
                    closest = candidate;
                    closestDistance = distance;
                }
            }
        }
        if (closest == null) {
            this.position = -1;
            return;
        }
        this.position = ((LayoutParams) closest.getLayoutParams()).getViewPosition();
    }

    public final boolean isPositionValid(State state) {
        int i = this.position;
        // Example: with 10 items, positions 0 to 9 pass and the -1 sentinel fails.
        return i >= 0 && i < state.getItemCount();
    }
}
