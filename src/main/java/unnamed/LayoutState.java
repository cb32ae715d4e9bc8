package unnamed;

import androidx.recyclerview.widget.RecyclerView.State;

public final class LayoutState {
    /**
     * Defaults to true, so callers must clear it explicitly to keep views during a layout pass.
     */
    public boolean mRecycle = true;

    public int mAvailable;

    /**
     * Current position on the adapter to get the next item.
     */
    public int mCurrentPosition;

    /**
     * Defines the direction in which the data adapter is traversed.
     */
    public int mItemDirection;

    public int mLayoutDirection;

    public int mStartLine = 0;
    public int mEndLine = 0;
    public boolean mInfinite;

    public boolean mStopOnFocusable;

    /**
     * Returns {@code true} if the cursor can get the next item.
     * @return {@code true} if the cursor can get the next item.
     */
    public final boolean hasPosition(State state) {
        // Valid positions run from 0 to getItemCount() - 1; with 3 items, positions 0, 1 and 2
        // pass and 3 fails. An empty state never has a position.
        int mCurrentPosition = this.mCurrentPosition;
        return mCurrentPosition >= 0 && mCurrentPosition < state.getItemCount();
    }

    @Override
    public final String toString() {
        // mRecycle, mInfinite and mStopOnFocusable are left out of this text.
        return "LayoutState{" +
                "mAvailable=" + mAvailable +
                ", mCurrentPosition=" + mCurrentPosition +
                ", mItemDirection=" + mItemDirection +
                ", mLayoutDirection=" + mLayoutDirection +
                ", mStartLine=" + mStartLine +
                ", mEndLine=" + mEndLine +
                '}';
    }
}
