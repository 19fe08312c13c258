/*
 * A one-method hook that gets the canvas, bounds, corner radius, density and paint, so callers
 * share one rounded-rectangle routine.
 */
package app.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a rounded rectangle; the card view library keeps its own helper of this kind package-private.
 */
public interface Drawer {
    void drawRoundRect(Canvas canvas, RectF bounds, float radius, int density, Paint paint);
}
