package ru.ixrerix.onlinetv.Classes;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class AutoFitGridLayoutManager
        extends GridLayoutManager
{
    private int columnWidth;
    private boolean needsUpdate = true;

    public AutoFitGridLayoutManager(Context context, int columnWidth)
    {
        // Starts with one span; the real count is set on the first pass through onLayoutChildren().
        super(context, 1);
        setColumnWidth(columnWidth);
    }

    /**
     * Zero, negative or unchanged widths are ignored and do not trigger a recount.
     */
    public void setColumnWidth(int width)
    {
        // If widths differ and are valid
        if (width > 0 && width != columnWidth) {
            this.columnWidth = width;
            needsUpdate = true;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state)
    {
        // Update span count if needed
        if (needsUpdate && columnWidth > 0) {
            //Количество колонок
            int spanCount = Math.max(1, (getOrientation() == VERTICAL ? getWidth() - getPaddingRight() - getPaddingLeft()
                    : getHeight() - getPaddingTop() - getPaddingBottom()) / columnWidth);
            setSpanCount(spanCount);

            needsUpdate = false;
        }

        super.onLayoutChildren(recycler, state);
    }
}
