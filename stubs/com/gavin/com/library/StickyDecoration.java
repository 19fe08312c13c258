// Stand-in for the StickyDecoration library (not served): draws a header band with each group's name above the group, the top one pinned.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import selection.SelectionModeListener;

public class StickyDecoration extends RecyclerView.ItemDecoration {

    /** Header background colour; paint l draws with it. */
    public int a = Color.WHITE;

    /** Header height, in px. */
    public int b = 120;

    /** Header text colour; paint k draws with it. */
    public int g = Color.BLACK;

    /** Space left of the header text, in px. */
    public int h = 30;

    /** Header text size, in px; paint k draws with it. */
    public int i = 40;

    /** Paints the header text. */
    public final Paint k = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Paints the header background. */
    public final Paint l = new Paint();

    /**
     * Names the group of each position; must answer null past the end of the list, which
     * isLastInGroup asks for the last position.
     */
    private final SelectionModeListener listener;

    public StickyDecoration(SelectionModeListener listener) {
        this.listener = listener;
        l.setColor(a);
        k.setColor(g);
        k.setTextSize(i);
    }

    public boolean isFirstInGroup(int position) {
        return position == 0 || !Objects.equals(listener.getGroupName(position - 1), listener.getGroupName(position));
    }

    public boolean isLastInGroup(int position) {
        return !Objects.equals(listener.getGroupName(position), listener.getGroupName(position + 1));
    }

    /** How many items of its group come before position. */
    public int indexInGroup(int position) {
        String name = listener.getGroupName(position);
        int first = position;
        while (first > 0 && Objects.equals(name, listener.getGroupName(first - 1))) {
            first--;
        }
        return position - first;
    }

    /** Gives the first row of each group room for its header above it. */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        if (position != RecyclerView.NO_POSITION && listener.getGroupName(position) != null
                && indexInGroup(position) < spanCount) {
            outRect.top = b;
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        Paint.FontMetrics metrics = k.getFontMetrics();
        int count = parent.getChildCount();
        String drawn = null;
        for (int n = 0; n < count; n++) {
            View child = parent.getChildAt(n);
            String name = groupOf(parent, child);
            if (name == null || name.equals(drawn)) {
                continue;
            }
            drawn = name;
            // The band sits above the group's first row, or pinned at the top while the group scrolls under it,
            int bottom = Math.max(b, child.getTop());
            // until the group's last row, when the next group is in view, pushes it up.
            int groupBottom = child.getBottom();
            for (int m = n + 1; m < count; m++) {
                View next = parent.getChildAt(m);
                if (!name.equals(groupOf(parent, next))) {
                    bottom = Math.min(bottom, groupBottom);
                    break;
                }
                groupBottom = Math.max(groupBottom, next.getBottom());
            }
            canvas.drawRect(left, bottom - b, right, bottom, l);
            canvas.drawText(name, left + h, bottom - b / 2F - (metrics.ascent + metrics.descent) / 2F, k);
        }
    }

    private String groupOf(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        return position == RecyclerView.NO_POSITION ? null : listener.getGroupName(position);
    }
}
