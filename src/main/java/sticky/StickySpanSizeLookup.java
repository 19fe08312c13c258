/*
 * Span sizes for a grid whose groups a StickyDecoration marks. Only the last item of a group spans
 * more than one column.
 */
package sticky;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gavin.com.library.StickyDecoration;

/**
 * Lets the last row of each group in a grid fill the rest of its line, so that the next group, and
 * its header, start on a new line.
 */
public final class StickySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final StickyDecoration decoration;
    public final int spanCount;

    public StickySpanSizeLookup(StickyDecoration decoration, int spanCount) {
        this.decoration = decoration;
        this.spanCount = spanCount;
    }

    /**
     * One column for each item, except the last of a group, which takes the columns left on its
     * line: in three columns, the fifth and last item of a group spans two.
     */
    @Override
    public int getSpanSize(int position) {
        if (decoration.isLastInGroup(position)) {
            // The item's index in its group mod spanCount is the column it starts in. In three
            // columns, a group's only item spans 3, and a third item, index 2, spans 1, since it
            // already ends its line.
            return spanCount - decoration.indexInGroup(position) % spanCount;
        }
        return 1;
    }
}
