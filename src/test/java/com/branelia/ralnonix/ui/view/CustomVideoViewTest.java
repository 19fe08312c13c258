/*
 * Checks CustomVideoView's measuring with exact 300 by 900 specs. With neither fixed side set, or
 * with only fixedWidth set, the view is a square the width of the spec. Once both fixedWidth and
 * fixedHeight are set, those values are used as they are.
 */
package com.branelia.ralnonix.ui.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomVideoViewTest {

    @Test
    public void measuresSquareByWidthUnlessBothFixedSidesAreSet() {
        CustomVideoView view = new CustomVideoView(RuntimeEnvironment.getApplication(), null);
        int width = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY);

        view.measure(width, height);
        assertEquals(300, view.getMeasuredWidth());
        assertEquals(300, view.getMeasuredHeight());

        // With only fixedWidth set, the height still follows the 300 width, so fixedWidth is not
        // used on its own.
        view.fixedWidth = 160;
        view.measure(width, height);
        assertEquals(300, view.getMeasuredHeight());

        // With both sides set, the view measures 160 by 90 and ignores the exact specs.
        view.fixedHeight = 90;
        view.measure(width, height);
        assertEquals(160, view.getMeasuredWidth());
        assertEquals(90, view.getMeasuredHeight());
    }
}
