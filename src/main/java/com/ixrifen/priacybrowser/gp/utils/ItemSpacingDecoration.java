/*
 * Adds spacing around RecyclerView items by filling each item's offset rectangle in
 * getItemOffsets, according to the layout manager in use. Grid and staggered grid layouts share
 * getGridItemOffsets, which splits the horizontal spacing across columns so every gap comes out
 * equal. Linear layouts get fixed side insets and vertical gaps. mIncludeEdge chooses whether the
 * outer edges also get spacing.
 */
package com.ixrifen.priacybrowser.gp.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Vertical gap in pixels between rows, and also above the first row and below the last when
     * edges are included.
     */
    public int mVerticalSpacing;
    /**
     * Starts at 0 and no constructor sets it, so columns get no side spacing unless this field is
     * assigned.
     */
    public int mHorizontalSpacing = 0;
    /**
     * Set to false by the constructor; when true, the outer edges also receive spacing.
     */
    public boolean mIncludeEdge;

    /**
     * 设置边间距
     *
     * @param verticalSpacing 竖直间距
     */
    public ItemSpacingDecoration(int verticalSpacing) {
        this.mVerticalSpacing = verticalSpacing;
        this.mIncludeEdge = false;
    }

    public final void getGridItemOffsets(Rect outRect, int position, int column, int spanCount) {
        if (mIncludeEdge) {
            // Example with edges, spacing 12 and 3 columns: column 0 gets left 12 and right 4,
            // column 1 gets 8 and 8, and column 2 gets 4 and 12, so every gap and edge totals 12.
            outRect.left = mHorizontalSpacing * (spanCount - column) / spanCount;
            outRect.right = mHorizontalSpacing * (column + 1) / spanCount;

            // Only the first row gets a top gap, while every row gets a bottom one.
            if (position < spanCount) {
                outRect.top = mVerticalSpacing;
            }
            outRect.bottom = mVerticalSpacing;
        } else {
            // Example without edges, spacing 12 and 3 columns: column 0 gets left 0 and right 8,
            // column 1 gets 4 and 4, and column 2 gets 8 and 0, so inner gaps total 12 and the
            // outer edges stay flush.
            outRect.left = mHorizontalSpacing * column / spanCount;
            outRect.right = mHorizontalSpacing * (spanCount - 1 - column) / spanCount;
            // Every row except the first gets a top gap, which places the spacing between rows
            // only.
            if (position >= spanCount) {
                outRect.top = mVerticalSpacing;
            }
        }
    }


    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes outRect, so only the fields set below end up nonzero.
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // The column comes from the adapter position, which assumes each item takes exactly
            // one span.
            int column = position % spanCount;
            getGridItemOffsets(outRect, position, column, spanCount);
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // A staggered item sits in whichever span has room, so its column comes from its
            // layout params rather than its position.
            int column = layoutParams.getSpanIndex();
            getGridItemOffsets(outRect, position, column, spanCount);
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            outRect.left = mHorizontalSpacing;
            outRect.right = mHorizontalSpacing;
            // With edges, the first item gets a top gap and every item gets a bottom one; without
            // edges, every item after the first gets a top gap.
            if (mIncludeEdge) {
                if (position == 0) {
                    outRect.top = mVerticalSpacing;
                }
                outRect.bottom = mVerticalSpacing;
            } else {
                if (position > 0) {
                    outRect.top = mVerticalSpacing;
                }
            }
        }
    }
}
