// Stand-in for MPAndroidChart's PieChart (not served): draws each entry as a slice of a ring by its share of the total.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieEntry;

import chartdata.PieDataSetModel;

public class PieChart extends PieRadarChartBase {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF oval = new RectF();

    private boolean drawHole = true;

    private int holeColor = Color.WHITE;

    /** Hole radius, in percent of the chart radius. */
    private float holeRadius = 50F;

    private int transparentCircleColor = Color.WHITE;

    private int transparentCircleAlpha = 100;

    /** Outer edge of the translucent ring around the hole, in percent of the chart radius. */
    private final float transparentCircleRadius = 55F;

    /** Whether drawn values are percentages of the total rather than the entry values. */
    private boolean usePercentValues;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** Entries carry no labels and the pie no centre text here, so these three are accepted and unused. */
    public void setDrawCenterText(boolean enabled) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setEntryLabelColor(int color) {
    }

    private PieDataSetModel dataSet() {
        return data == null || data.dataSets.isEmpty() ? null : (PieDataSetModel) data.dataSets.get(0);
    }

    @Override
    public float getRadius() {
        PieDataSetModel set = dataSet();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // Leaves room for a highlighted slice to move out.
        return size / 2F - (set == null ? 0F : set.selectionShift);
    }

    @Override
    public int m(float angle) {
        PieDataSetModel set = dataSet();
        if (set == null) {
            return -1;
        }
        float total = set.total();
        float end = 0F;
        for (int n = 0; n < set.entries.size(); n++) {
            end += set.entries.get(n).getValue() / total * 360F;
            if (angle < end) {
                return n;
            }
        }
        return -1;
    }

    private boolean isHighlighted(PieEntry entry) {
        if (B != null) {
            for (PieEntry highlighted : B) {
                if (highlighted == entry) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSetModel set = dataSet();
        float radius = getRadius();
        if (set == null || set.total() <= 0F || radius <= 0F) {
            return;
        }
        float total = set.total();
        float inner = drawHole ? radius * holeRadius / 100F : 0F;
        // Each slice is an arc stroked from the hole edge to the outer edge.
        float middle = (radius + inner) / 2F;
        float cx = centerX();
        float cy = centerY();
        float start = rotationAngle;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius - inner);
        for (int n = 0; n < set.entries.size(); n++) {
            PieEntry entry = set.entries.get(n);
            float sweep = entry.getValue() / total * 360F * v.getPhaseY();
            double mid = Math.toRadians(start + sweep / 2F);
            float shift = isHighlighted(entry) ? set.selectionShift : 0F;
            float dx = (float) Math.cos(mid) * shift;
            float dy = (float) Math.sin(mid) * shift;
            // The slice space is a gap measured along the ring's middle, taken half from each end.
            float gap = Math.min(sweep, (float) Math.toDegrees(set.sliceSpace / middle));
            oval.set(cx + dx - middle, cy + dy - middle, cx + dx + middle, cy + dy + middle);
            paint.setColor(set.colors.get(n % set.colors.size()));
            canvas.drawArc(oval, start + gap / 2F, sweep - gap, false, paint);
            start += sweep;
        }
        paint.setStyle(Paint.Style.FILL);
        if (drawHole) {
            float ring = radius * transparentCircleRadius / 100F;
            if (ring > inner) {
                paint.setColor(transparentCircleColor);
                paint.setAlpha(transparentCircleAlpha);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(ring - inner);
                canvas.drawCircle(cx, cy, (ring + inner) / 2F, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, inner, paint);
        }
        if (set.drawValues) {
            drawValues(canvas, set, total, cx, cy, middle);
        }
    }

    /** Writes each entry's value at the middle of its slice. */
    private void drawValues(Canvas canvas, PieDataSetModel set, float total, float cx, float cy, float middle) {
        paint.setTextSize(set.valueTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float start = rotationAngle;
        for (int n = 0; n < set.entries.size(); n++) {
            float value = set.entries.get(n).getValue();
            float sweep = value / total * 360F * v.getPhaseY();
            double mid = Math.toRadians(start + sweep / 2F);
            float shown = usePercentValues ? value / total * 100F : value;
            // With no formatter the value prints in full float form, for example 33.333332 for a
            // third of the total as a percentage, whereas MPAndroidChart falls back to a default
            // formatter with a fixed number of decimals.
            String text = set.valueFormatter == null ? String.valueOf(shown) : set.valueFormatter.format(shown);
            paint.setColor(set.valueColors.get(n % set.valueColors.size()));
            canvas.drawText(text, cx + (float) Math.cos(mid) * middle + set.valueOffset.x,
                    cy + (float) Math.sin(mid) * middle + set.valueOffset.y, paint);
            start += sweep;
        }
    }

    /** With highlight per tap on, a tap selects the slice under it; a tap on the selected slice or off the pie clears it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PieDataSetModel set = dataSet();
        if (!highlightPerTap || set == null) {
            return super.onTouchEvent(event);
        }
        // Only the lift of a finger counts here, so a drag also selects the slice where it ends;
        // MPAndroidChart's touch listener selects on a single tap only and can turn the chart by
        // drag.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();
            int index = k(x, y) > getRadius() ? -1 : m(l(x, y));
            PieEntry entry = index < 0 ? null : set.entries.get(index);
            if (entry == null || entry == lastHighlighted) {
                B = null;
                lastHighlighted = null;
                if (selectedListener != null) {
                    selectedListener.onNothingSelected();
                }
            } else {
                B = new PieEntry[]{entry};
                lastHighlighted = entry;
                if (selectedListener != null) {
                    selectedListener.onValueSelected(entry);
                }
            }
            invalidate();
        }
        return true;
    }
}
