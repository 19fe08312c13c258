// Stand-in for MPAndroidChart's PieRadarChartBase (not served): rotation and the geometry of touches around the centre.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public abstract class PieRadarChartBase extends Chart {

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    protected float rotationAngle = 270F;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Kept exactly as given, whereas MPAndroidChart reduces the angle into 0 to 360; l takes it
     * modulo 360, so touches come out the same.
     */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    /** The stand-in does not turn by touch, so this is accepted and unused. */
    public void setRotationEnabled(boolean enabled) {
    }

    protected float centerX() {
        return (getPaddingLeft() + getWidth() - getPaddingRight()) / 2F;
    }

    protected float centerY() {
        return (getPaddingTop() + getHeight() - getPaddingBottom()) / 2F;
    }

    /** Distance of (x, y) from the centre. */
    public float k(float x, float y) {
        return (float) Math.hypot(x - centerX(), y - centerY());
    }

    /** Angle of (x, y) around the centre, in degrees clockwise from rotationAngle, 0 to 360. */
    public float l(float x, float y) {
        float angle = (float) Math.toDegrees(Math.atan2(y - centerY(), x - centerX())) - rotationAngle;
        angle %= 360F;
        return angle < 0F ? angle + 360F : angle;
    }

    /** Index of the entry drawn at an angle from l, or -1. */
    public abstract int m(float angle);

    public abstract float getRadius();
}
