// Stand-in for MPAndroidChart's Chart (not served): the data, animator, highlight and listener a chart view holds.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieEntry;

import chartanimation.PhaseAnimator;
import chartdata.ChartDataModel;
import chartlisteners.ValueSelectedListener;

public abstract class Chart extends View {

    /** Animates the drawn phase; each frame redraws this chart. */
    public final PhaseAnimator v = new PhaseAnimator(animation -> postInvalidateOnAnimation());

    /** The highlighted entries, drawn moved out; null when none. */
    public PieEntry[] B;

    protected ChartDataModel data;

    /** The entry the last tap selected; tapping it again clears the highlight. */
    protected PieEntry lastHighlighted;

    protected boolean highlightPerTap = true;

    protected ValueSelectedListener selectedListener;

    private final ChartComponent description = new ChartComponent();

    private final ChartComponent legend = new ChartComponent();

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartComponent getDescription() {
        return description;
    }

    public ChartComponent getLegend() {
        return legend;
    }

    public PhaseAnimator getAnimator() {
        return v;
    }

    public ChartDataModel getData() {
        return data;
    }

    public void setData(ChartDataModel data) {
        // Only stores and redraws; MPAndroidChart's setData also recomputes offsets and value
        // ranges through notifyDataSetChanged.
        this.data = data;
        invalidate();
    }

    public void setLastHighlighted(PieEntry entry) {
        lastHighlighted = entry;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setOnChartValueSelectedListener(ValueSelectedListener listener) {
        selectedListener = listener;
    }

    /** The stand-in has no fling, so the friction is accepted and unused. */
    public void setDragDecelerationFrictionCoef(float coef) {
    }
}
