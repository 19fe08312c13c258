// Stand-in for PhotoView (not served): an ImageView that zooms in by pinching and toggles 2x zoom on a double tap.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private static final float MAX_SCALE = 3F;

    private final ScaleGestureDetector scaleDetector;

    private final GestureDetector tapDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Zooms about the point between the fingers; fixed for the gesture so the image does not jump.
                if (getScaleX() == 1F) {
                    setPivotX(detector.getFocusX());
                    setPivotY(detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles between 1x and 2x; PhotoView steps to 1.75x, then 3x, before going back
                // to 1x.
                if (getScaleX() > 1F) {
                    zoomTo(1F);
                } else {
                    setPivotX(e.getX());
                    setPivotY(e.getY());
                    zoomTo(2F);
                }
                return true;
            }
        });
    }

    /** Scales the view, kept between its own size and MAX_SCALE. */
    private void zoomTo(float scale) {
        scale = Math.max(1F, Math.min(MAX_SCALE, scale));
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        // Every touch is consumed, but a drag never pans the zoomed image as PhotoView does.
        return true;
    }
}
