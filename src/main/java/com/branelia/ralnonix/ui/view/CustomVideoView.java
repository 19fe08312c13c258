/*
 * A VideoView whose measured size is fixedWidth by fixedHeight when both are positive, and
 * otherwise a square as wide as the width spec.
 */
package com.branelia.ralnonix.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {

    /**
     * Read on every measure pass. Changing either one takes effect only after requestLayout
     * triggers a new measure.
     */
    public int fixedWidth;
    public int fixedHeight;

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super's measured size is always overwritten below, and the spec mode is ignored. For
        // example, width AT_MOST 400 with no fixed size gives 400 by 400, whatever the video's own
        // size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height;
        int width;
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        if (this.fixedWidth > 0 && this.fixedHeight > 0) {
            width = this.fixedWidth;
            height = this.fixedHeight;
        } else {
            // Without a fixed size the view is as high as it is wide
            width = size;
            height = size;
        }
        setMeasuredDimension(width, height);
    }
}
