/*
 * Spaces grid cells so that each gap between columns totals spacing and the outer edges get none,
 * and adds topSpacing above every row except the first.
 */
package tai.mengzhu.circle.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private int topSpacing;

    /**
     * Argument order is spanCount, topSpacing, spacing, which differs from the field order.
     */
    public GridSpacingDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        // Integer math: with spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right of
        // 0/20, 10/10 and 20/0, so each inner gap is 20+10 = 30.
        outRect.left = spacing * column / spanCount;//column 是第几列：column×（1/spanCount)×spacing
        outRect.right = spacing - (column + 1) * spacing / spanCount;//spacing - (column+1)×（1/spanCount)×spacing
        // Positions below spanCount are the first row, which keeps top at 0.
        if (position >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
