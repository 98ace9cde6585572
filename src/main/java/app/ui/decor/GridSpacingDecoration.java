/*
 * Adds item offsets that spread a fixed spacing across the columns of a RecyclerView grid. An
 * item's column is its adapter position modulo spanCount; with includeEdge the outer edges and
 * first row also get spacing, otherwise gaps fall only between items.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;

    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(view);
        int position = RecyclerView.NO_POSITION;
        if (holder != null) {
            position = holder.getAdapterPosition();
        }
        int column = position % spanCount;
        if (includeEdge) {
            // Each column's left plus the previous column's right equals spacing; e.g. spanCount
            // 3, spacing 30 gives left/right 30/10, 20/20, 10/30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Outer edges get nothing here; e.g. spanCount 3, spacing 30 gives left/right 0/20,
            // 10/10, 20/0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Top spacing goes on every row after the first, so there is no gap above the grid.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
