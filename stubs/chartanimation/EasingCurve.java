// Stand-in for MPAndroidChart's Easing (not served): a time curve for the chart's phase animation.
package chartanimation;

import android.animation.TimeInterpolator;

/**
 * Maps the elapsed fraction of an animation to the drawn fraction.
 */
public interface EasingCurve extends TimeInterpolator {

    /** Quadratic ease in and out: slow start, fast middle, slow end. */
    EasingCurve EASE_IN_OUT_QUAD = t -> t < 0.5F ? 2F * t * t : 1F - (2F - 2F * t) * (2F - 2F * t) / 2F;
}
